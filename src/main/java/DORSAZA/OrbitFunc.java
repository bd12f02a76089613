/*
 * Declares static entry points into the native JCfiOrbit library for generating orbit-related
 * files, checking OSF and OEF inputs, and running the orbit data filter. Every generator declared
 * here returns a String, and every native here is declared to throw CfiError. The class declares
 * only static members and keeps no state of its own. The two public orbitDataFilter overloads are
 * the only methods with Java bodies. Each one unwraps its file-vector wrapper and passes the inner
 * Vector to a private native, which returns an OrbitDataFilterOutput.
 */
package DORSAZA;

import java.util.Vector;

/**
 * The methods of this class act as a wrapper toward the ORBIT subsystem.
 * The class has specific error handling, JNI calls and return statuses.
 *    
 */

public class OrbitFunc extends CfiClass {
	
	/* Load the JNI interface */ 
	static {
		// This runs once, when the class is initialized, before any native here can be linked. If
		// the library cannot be found, loadLibrary throws UnsatisfiedLinkError, the class fails to
		// initialize, and no member can be used.
		System.loadLibrary("JCfiOrbit");
	}

	/**
	 * Unlike the other generators, this one takes no SatId, ModelId or TimeCorrelation, only
	 * strings plus the subCycOrb count.
	 */
	public static native String genOef(String header,String satName,
			String simFlag,String orbFileClass,long subCycOrb,
			String procId) throws CfiError;
	
	/**
	 * Scalar form: the reference-orbit parameters are passed one by one. Here the non-linear MLST
	 * drift is a single double.
	 */
	public static native String  genOsf (SatId		  satId,
                                         ModelId      modelId,
									     TimeCorrelation timeId,
								         long absOrb,
                                         long cyc,
                                         long repCyc,
                                         long mlstDrift,
                                         long mlstRef,
                                         double mlstAngle,
                                         long refCyclengthMinutes,
                                         double mlstNonLinearDriftRate,
                                         double inclination,
                        			     double longitudeOfAscendingNode,
                                         double mlstDriftRate,
                                         String satName,
                                         String simFlag,
                        			     String osfClass,
                                         long ctrSec,
                                         String procCenter)   			    
	 throws CfiError;

	/**
	 * Bundled form: the reference-orbit parameters arrive as a RefOrbitInfo, whose
	 * mlstNonlinearDrift is an MlstNonlinearDrift object rather than a double, together with an
	 * OrbitInfo and a time value.
	 */
	public static native String  genOsf (SatId		  satId,
            ModelId      modelId,
		    TimeCorrelation timeId,
            double time,
            OrbitInfo orbitInfo,
            RefOrbitInfo refOrbitInfo,
			String satName,
			String simFlag,
			String fileClass,
			long ctrSec,
			String procCenter)   			    
    	 throws CfiError;
	
	/**
	 * Scalar overload. Note that it takes no drift-mode argument, while the RefOrbitInfo overload
	 * below carries driftMode inside its bundle.
	 */
	public static native String 	genOsfAppendOrbitChange (
                        			 SatId	   satId,
									 ModelId   modelId,
									 TimeCorrelation timeId,
									 String    osfInpFile,
								     long      absOrbit,
								     long      repeatCycle,   	              
								     long      cycleLengthDays,							 
								     double    longitudeOfAnx,							  							 
								     long      mlstReference,
								     double    mlstAngle,
							         double    mlstNonlinearDrift,
                        			 double    inclination,
									 long      pastOrbits,
                       				 String    satName,
                       				 String    simFlag,
                       				 String    osfClass,
									 long      ctrSec,
									 String    procCenter)
					throws CfiError;
	
	/**
	 * Takes the same leading ids, input file and absOrbit as the scalar overload, but replaces
	 * repeatCycle through inclination with a single RefOrbitInfo.
	 */
	public static native String 	genOsfAppendOrbitChange (
                        			 SatId	   satId,
									 ModelId   modelId,
									 TimeCorrelation timeId,
									 String    osfInpFile,
								     long      absOrbit,								     
									 RefOrbitInfo refOrbitinfo,	
									 long      pastOrbits,								 
                       				 String    satName,
                       				 String    simFlag,
                       				 String    osfClass,
									 long      ctrSec,
									 String    procCenter)								 
					throws CfiError;		
	
	/**
	 * Scalar overload. Its sixth argument is inpAbsOrb, and mlstDrift appears here as a long.
	 */
	public static native String 	genOsfChangeRepeatCycle (
                        			 SatId	   satId,
									 ModelId   modelId,
									 TimeCorrelation timeId,
									 String    osfInpFile,
								     long      inpAbsOrb,					              
								     long      cycleNum,									 	  	
								     long      cycleLengthDays,							  							 
									 long      mlstDrift,
									 double    longitudeOfAscendingNode,
								     long      mlstReference,							 			 
								     double    mlstAngle,		
                         			 double    mlstNonlinearDrift,
                        			 double    inclination,
                        			 String    satName,
                        			 String    simFlag,
                        			 String    osfClass,
									 long      ctrSec,
									 String   procCenter)
		throws CfiError;
	
	/**
	 * In this overload the sixth argument is noOfRevolutions rather than an absolute orbit, and it
	 * adds pastOrbits. Callers switching between the two overloads must change what that position
	 * means, not just the types.
	 */
	public static native String 	genOsfChangeRepeatCycle (
                        			 SatId	   satId,
									 ModelId   modelId,
									 TimeCorrelation timeId,
									 String    osfInpFile,
								     long      noOfRevolutions,				              
								     long      cycleNum,									 		  	
									 RefOrbitInfo refOrbitinfo,
									 long      pastOrbits,
                        			 String    satName,
                        			 String    simFlag,
                        			 String    osfClass,
									 long      ctrSec,
									 String   procCenter)
		throws CfiError;
		
	/**
	 * driftMode and cycRevSpInd are plain longs here, with no enumeration type in the signature.
	 */
	public static native String 	genOsfAddDriftCycle (
                        			 SatId	   satId,
									 ModelId   modelId,
									 TimeCorrelation timeId,
									 String    osfInpFile,
								     long      absOrb,
								     long      cyc,                              
								     double    driftLon,							  							 
									 double    driftDt,
								     long      driftMode,							 			 
									 long      cycRevSpInd,								 							 
                        			 String    satName,
                        			 String    simFlag,
                        			 String    osfClass,
									 long      ctrSec,
									 String   procCenter) 
		throws CfiError;	
	
	/**
	 * Parameter order is mlstAngle, mlstNonLinearDriftRate, mlstDrift, refCyclengthMinutes,
	 * inclination, repCyc. The same order is shared by genRof and, up to inclination, by genDnf.
	 */
	public static native String genPof(
		SatId	satId,
		ModelId modelId,
		TimeCorrelation timeId,
		long absOrb,
        long cyc,
        double mlstAngle,
        double mlstNonLinearDriftRate,
        long mlstDrift,
        long refCyclengthMinutes,
        double inclination,
        long repCyc,
        String satName,
        String simFlag,
		long ctrSec,
		String procCenter,
		String orbFileClass,
		String procCenter_f,
		long orbCreDate,
		String satName_f)
		throws CfiError;

	/**
	 * Matches genPof argument for argument except for the extra pastCyc, which is inserted after
	 * repCyc.
	 */
	public static native String genRof(
		SatId	satId,
		ModelId modelId,
		TimeCorrelation timeId,
		long absOrb,
	    long cyc,
	    double mlstAngle,
	    double mlstNonLinearDriftRate,
	    long mlstDrift,
	    long refCyclengthMinutes,
	    double inclination,
	    long repCyc,
	    long pastCyc,
	    String satName,
	    String simFlag,
	    long ctrSec,
	    String procCenter,
	    String orbFileClass,
	    String procCenter_f,
	    long orbCreDate,
	    String satName_f)
		throws CfiError;

	/**
	 * The argument order differs from genRof: mlstDrift and refCyclengthMinutes come before
	 * mlstNonLinearDriftRate, and repCyc comes before inclination. Since several of these share a
	 * primitive type, a reordered call still compiles, so arguments must be matched by name.
	 */
	public static native String genRofPrototype(
		SatId	satId,
		ModelId modelId,
		TimeCorrelation timeId,
		long absOrb,
	    long cyc,
	    double mlstAngle,
	    long mlstDrift,
	    long refCyclengthMinutes,
	    double mlstNonLinearDriftRate,
	    long repCyc,
	    double inclination,
	    long pastCyc,
	    long curRepCyc,
	    double currentLongOrdNode,
        double currentMlst,
	    long mlstRef,
	    long curMlstDrift,
	    double mlstNonLinearDriftRate2,
	    double inclination2,
	    double curMlstAngle,
	    long ctrSec,
	    String satName,
	    String simFlag,
	    String procCenter,
	    long orbCreDate,
	    String orbFileClass)
		throws CfiError;

	/**
	 * ctrSec comes before simFlag here, the reverse of genPof and genRof. satName_f also precedes
	 * orbCreDate. As with the other generators, swapping same-typed arguments compiles without
	 * error.
	 */
	public static native String genDnf(
	SatId	satId,
	ModelId modelId,
	TimeCorrelation timeId,
	long absOrb,
    long cyc,
    double mlstAngle,
    double mlstNonLinearDriftRate,
    long mlstDrift,
    long refCyclengthMinutes,
    double inclination,
    long orbitMonDaysPrior,
    long cycleLengthDays,
    String satName,
    long ctrSec,
    String simFlag,
    String procCenter,
    String orbFileClass,
    String procCenter_f,
    String satName_f,
    long orbCreDate,
    String content)
	throws CfiError;

	/**
	 * Alone among the generators, this one takes no ModelId, and its time correlation parameter is
	 * named refUTC.
	 */
	public static native String genTle(
			SatId	satId,
				long absOrb,
				TimeCorrelation refUTC,
				long cycleNum,
				long driftMode,
				double lan_deg,
				double mlstAngle_deg,
				long refCyc,
				long cycleLengthDays,
				String satName,
				String tleFileClass)
			throws CfiError;

	/**
	 * Returns a double array and also receives a caller-supplied stateOut array.
	 */
	public static native double[] checkOsf(SatId satId,ModelId modelId,TimeCorrelation refUtc,
						String simFlag, long orbNumber, double stateOut[]) throws CfiError;

	/**
	 * Returns a CheckOef object, and like checkOsf also takes a stateOut array.
	 */
	public static native CheckOef checkOef(SatId satId,ModelId modelId,TimeCorrelation refUtc,
			long absOrb,
		    long cyc,
		    double mlstAngle,
		    double mlstNonLinearDriftRate,
		    long mlstDrift,
		    long refCyclengthMinutes,
				String satName, double stateOut[])
			throws CfiError;


	/**
	 * Private, so orbitDataFilter(OrbitFileVector, ...) is the only way callers in other classes
	 * can reach it.
	 */
	private static native OrbitDataFilterOutput orbitDataFilterOrbit(Vector<OrbitFile> orbitFiles,
			OrbitDataFilterConfiguration confOrbitDataFilter) throws CfiError;
	
	/**
	 * Private counterpart for DORIS inputs, reached only through orbitDataFilter(DorisFileVector,
	 * ...).
	 */
	private static native OrbitDataFilterOutput orbitDataFilterDoris(Vector<DorisFile> dorisFiles,
			OrbitDataFilterConfiguration confOrbitDataFilter) throws CfiError;
	
	/**
	 * Returns the orbit data filter output for the orbit files.
	 * 
	 * @param folder 	list of OSVs as orbit data are divided in 
	 * 					different time intervals
	 * @param confOrbitDataFilter 	configuration of the orbit data filter
	 * @return OrbitDataFilterOutput
	 */
	public static OrbitDataFilterOutput orbitDataFilter(OrbitFileVector folder, 
			OrbitDataFilterConfiguration confOrbitDataFilter) throws CfiError {
		// Hands over the orbVec field itself with no copy made on the Java side. A null folder
		// throws NullPointerException here, before any native code runs.
		return orbitDataFilterOrbit (folder.orbVec, confOrbitDataFilter);		
	}
	/**
	 * Returns the orbit data filter output for the DORIS.
	 * 
	 * @param folderDoris 	list of OSVs as orbit data are divided in 
	 * 					different time intervals
	 * @param confOrbitDataFilter 	configuration of the orbit data filter
	 * @return OrbitDataFilterOutput
	 */
	public static OrbitDataFilterOutput orbitDataFilter(DorisFileVector folderDoris, 
			OrbitDataFilterConfiguration confOrbitDataFilter) throws CfiError {
		// Same pattern with dorisVec: a null folderDoris fails here, before the native call.
		return orbitDataFilterDoris (folderDoris.dorisVec, confOrbitDataFilter);		
	}
		
}
