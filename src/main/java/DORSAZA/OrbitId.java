package DORSAZA;

import java.util.Vector;

/**
 * The class OrbitId represents the binding of settings used in all methods
 * of the ORBIT subsystem. This class corresponds to the CFI ORBIT main
 * structure of the same name.
 * For a description of its logic and functionality, refer to the CFI
 * User manual.
 *        
 */
public class OrbitId extends CfiId {
	
	/**
	 * Assigned on the Java side only in eq, as a new copy of the source instance's value. It stays
	 * null after the protected no-argument constructor.
	 */
	protected TimeCorrelation timeId;
	
	/* Load the JNI interface */ 
	static {
		// Loaded before any native init, accessor or eraseOrbit of this class can be called.
		System.loadLibrary("JCfiOrbit");
	}

	public OrbitId(
			SatId						satId,
			ModelId						modelId,
			TimeCorrelation				timeId,
			long						absOrb,
			double						mlstAngle,
			long						refCyclengthMinutes,
			RefOrbitInfo				refOrbitInfo)
		throws CfiError {
	// Every constructor hands its arguments straight to a native initializer and adds no checks of
	// its own. Any CfiError comes from there.
	init(satId, modelId, timeId, absOrb, mlstAngle, refCyclengthMinutes, refOrbitInfo);
    }

    /**
     * Constructor initializing ORBIT IDL parameters using a state vector
     * to propagate to other orbits  
     * 
	 * @param satId					satellite id for the file
	 * @param modelId				model id to use for propagation
	 * @param timeId				time correlation id to use for ANX time conversion
	 * @param absOrb				absolute orbit number
	 * @param anxTime				ANX time of the absOrb
	 * @param posOnOrb				position vector at ANX time (gcrs in meters)
	 * @param velOnOrb				velocity vector at ANX time (gcrs in meters/s)
	 * @param refCyc				SROOM-OCI extension: Repeat-Cycle configuration parameter
     * @throws CfiError
     */
	public OrbitId(
		 SatId																satId,
		 ModelId															modelId,
		 TimeCorrelation													timeId,
		 long																absOrb,
		 double																anxTime,
		 double																posOnOrb[],
		 double																velOnOrb[],
		 long  																refCyc) throws CfiError{
      init(satId, modelId, timeId, absOrb, anxTime, posOnOrb, velOnOrb, refCyc);
    }

    /**
     * Constructor initializing ORBIT IDL parameters from orbit parameters
     * given at an ANX time  
	 *
	 * @param satId						satellite id for the file
	 * @param modelId					model id to use for propagation
	 * @param timeId					time correlation id to use for ANX time conversion
	 * @param orb						absolute orbit number
	 * @param anxTime					ANX time of the orbit
	 * @param repCyc					Repeat cycle to be initialized
	 * @param cycleLengthDays			cycle length (expressed as a number of whole days) for the mission
	 * @param mlstAngle					mean local solar time of Equator for the satellite orbit.
	 * @param mlstReference				Mean local solar time of Equator for the Reference phasing orbit to be added to the result
	 * @param mlstDrift					drift mode
	 * @param refCyc					Repeat cycle of the reference orbit
	 * @param longOfAnx					longitude of ascending node
	 * @param inclination				inclination
     * @throws CfiError
     */
	public OrbitId(
		SatId		satId,
		ModelId		modelId,
		TimeCorrelation		timeId,
		long		orb,
		double		anxTime, 
		long		repCyc,
		long		cycleLengthDays,		 
		double		mlstAngle, 
		double		mlstReference,
		long		mlstDrift, 
		long		refCyc, 
		double		longOfAnx, 
		double		inclination)
		throws CfiError {
		// The thirteen-argument form takes the ANX time together with the MLST reference,
		// longitude of ANX and inclination.
		init(satId,modelId,timeId,orb,anxTime,repCyc,cycleLengthDays,
		     mlstAngle, mlstReference,mlstDrift,refCyc,longOfAnx, inclination);
    }

	/**
	 * Constructor setting orbit id for file.  
	 *
	 * @param satId			satellite id for the file
	 * @param modelId		model id to use for propagation
	 * @param timeId		time correlation id to use for ANX time conversion
	 * @param orb			absolute orbit
	 * @param repCyc		Repeat cycle to be initialized
	 * @param list			list of file names to be opened
	 * @param refCyc		Repeat cycle of the reference orbit
	 * @throws CfiError
	 */
	public OrbitId(
		 SatId				satId,
		 ModelId			modelId,
		 TimeCorrelation	timeId,
		 long				orb,
		 long				repCyc,
		 Vector<String>		list,
		 long				cycleLengthDays,		 
		 double				mlstAngle, 
		 double				mlstReference,
		 long				mlstDrift, 
		 long				refCyc)
		throws CfiError {
		// Picks the Vector<String> init because of the static type of list. An OsfFileVector,
		// OrbitFileVector or DorisFileVector argument selects one of the constructors below
		// instead.
		init(satId,modelId,timeId,orb,repCyc,list, cycleLengthDays,
     	     mlstAngle,mlstReference,mlstDrift,refCyc);
    }

    /**
     * Constructor initializing ORBIT IDL parameters using a state vector
     * to propagate to other orbits  
     * 
	 * @param satId					satellite id for the file
	 * @param modelId				model id to use for propagation
	 * @param timeId				time correlation id to use for ANX time conversion
	 * @param absOrb				absolute orbit number
	 * @param anxTime				ANX time of the absOrb
	 * @param posOnOrb				position vector at ANX time (gcrs in meters)
	 * @param velOnOrb				velocity vector at ANX time (gcrs in meters/s)
	 * @param refCyc				SROOM-OCI extension: Repeat-Cycle configuration parameter
	 * @param conf					set of behaviour flags of propagator
     * @throws CfiError
     */
	public OrbitId(
		 SatId																satId,
		 ModelId															modelId,
		 TimeCorrelation													timeId,
		 long																absOrb,
		 double																anxTime,
		 double																posOnOrb[],
		 double																velOnOrb[],
		 long  																refCyc,
		 PropagPreciseConf	        											conf) throws CfiError{
        // Same state vector form as above, plus the propagator flags in conf.
        init(satId, modelId, timeId, absOrb, anxTime, posOnOrb, velOnOrb, refCyc, conf);
      }

    /**
     * Constructor setting orbit id for file.  
	 *
	 * @param satId						satellite id for the file
	 * @param modelId					model id to use for propagation
	 * @param timeId					time correlation id to use for ANX time conversion
	 * @param absOrb					absolute orbit number
	 * @param repCyc					Repeat cycle to be initialized
	 * @param vec						fileList to be opened
	 * @param cycleLengthDays			cycle length (expressed as a number of whole days) for the mission
	 * @param mlstAngle					mean local solar time of Equator for the satellite orbit.
	 * @param mlstNonLinearDriftRate	mean local solar time drift rate due to non-linear effects as obtained from least square fit between mlst and anx time 
	 * @param mlstDrift					drift mode
	 * @param refCyc					Repeat cycle of the reference orbit
 	 * @param conf						set of behaviour flags of propagator
     * @throws CfiError
     */
	public OrbitId(
		 SatId				satId,
		 ModelId			modelId,
		 TimeCorrelation	timeId,
		 long				absOrb,
		 long				repCyc,
		 Vector<String>		vec,
		 long				cycleLengthDays,		 
		 double				mlstAngle, 
		 double				mlstNonLinearDriftRate,
		 long				mlstDrift,
		 long				refCyc,
		 PropagPreciseConf	conf)
		throws CfiError {
    	init(satId,modelId,timeId,absOrb,repCyc,vec, cycleLengthDays,
     	     mlstAngle,mlstNonLinearDriftRate,mlstDrift, refCyc, conf);
    }
	
	public OrbitId(
		SatId						satId,
		ModelId						modelId,
		TimeCorrelation		timeId,
		long						absOrb,
		long						repCyc,
		OsfFileVector				vec,
		long						cycleLengthDays,		 
		double						mlstAngle, 
		double						mlstNonLinearDriftRate,
		long						mlstDrift,
		long						refCyc) throws CfiError {
		// Unwraps vec.osfVec, so a null vec throws NullPointerException. osfInit, orbitFileInit
		// and dorisInit cannot all be named init. Each takes a Vector in the same position, with
		// the same other parameters, as the Vector<String> init, and generic types erase to one
		// signature.
		osfInit(satId, modelId, timeId, absOrb, repCyc, vec.osfVec, cycleLengthDays, 
				mlstAngle, mlstNonLinearDriftRate, mlstDrift, 
				refCyc);
	}
	
	public OrbitId(
			  SatId						satId,
			  ModelId					modelId,
			  TimeCorrelation			timeId,
			  long						absOrb,
			  long						repCyc,
			  OrbitFileVector			vec,
			  long						cycleLengthDays,		 
			  double					mlstAngle, 
			  double					mlstNonLinearDriftRate,
			  long						mlstDrift,
			  long						refCyc) throws CfiError {
			  // Unwraps vec.orbVec; a null vec throws NullPointerException.
			  orbitFileInit(satId, modelId, timeId, absOrb, repCyc, vec.orbVec, 
					  			cycleLengthDays,mlstAngle, mlstNonLinearDriftRate, 
					  			mlstDrift,refCyc);
		  }
	/** Initilalizes OrbitId using a DORIS vector
	 * 
	 * @param satId
	 * @param modelId
	 * @param timeId
	 * @param absOrb
	 * @param repCyc
	 * @param vec						list of doris files
	 * @param cycleLengthDays			cycle length (expressed as a number of whole days) for the mission
	 * @param mlstAngle					mean local solar time of Equator for the satellite orbit.
	 * @param mlstNonLinearDriftRate	mean local solar time drift rate due to non-linear effects as obtained from least square fit between mlst and anx time 
	 * @param mlstDrift					drift mode
	 * @param refCyc					Repeat cycle of the reference orbit
	 * @throws CfiError
	 */
		
	public OrbitId(
				  SatId						satId,
				  ModelId					modelId,
				  TimeCorrelation			timeId,
				  long						absOrb,
				  long						repCyc,
				  DorisFileVector			vec,
				  long						cycleLengthDays,		 
				  double					mlstAngle, 
				  double					mlstNonLinearDriftRate,
				  long						mlstDrift,
				  long						refCyc) throws CfiError {
			  // Unwraps vec.dorisVec; a null vec throws NullPointerException.
			  dorisInit(satId, modelId, timeId, absOrb, repCyc, vec.dorisVec, 
					  			cycleLengthDays,mlstAngle, mlstNonLinearDriftRate, 
					  			mlstDrift,refCyc);
		  }
	
	public OrbitId(
		 SatId						satId,
		 ModelId					modelId,
		 TimeCorrelation			timeId,
		 GeoOrbitInitData			initData)
    	 throws CfiError {
		init(satId, modelId, timeId, initData);
	}

	/**
	 * Copy constructor.
	 */
	public OrbitId(OrbitId id) throws CfiError {
		// The new instance takes over the source's id value through eq rather than building a new
		// orbit. A null id throws NullPointerException.
		eq(id);
	}
    
	/**
	 * Destructor. Erases the orbit id.
	 */
	protected void finalize() throws CfiError {
		// Runs only when the garbage collector finalizes the object, at no set time and possibly
		// never. Do not rely on it to erase the orbit promptly.
		eraseOrbit();
	}


    /**
     * The init methods are public, so they can also be called on an instance that has already been
     * built.
     */
    public native void init(
		 SatId		satId,
		 ModelId	modelId, 
		 TimeCorrelation		timeId,
		 long		absOrb,
		 double		anxTime,
		 long		repCyc,
		 long		cycleLengthDays,
		 double		mlstAngle, 
		 double		mlstReference,
		 long		mlstDrift,
		 long		refCyc,
		 double		longOfAnx,
		 double		inclination)

    	 throws CfiError;
    
    public native void init(
   		 SatId		satId,
   		 ModelId	modelId, 
   		 TimeCorrelation		timeId,
   		 long		absOrb,
   		 double		mlstAngle, 
   		 long		refCyclengthMinutes,
   		 RefOrbitInfo refOrbitInfo)
       	 throws CfiError;
	
	public native void init(
		 SatId																satId,
		 ModelId															modelId, 
		 TimeCorrelation													timeId,
		 long																absOrb,
		 double																anxTime,
		 double																posOnOrb[],
		 double																velOnOrb[],
		 long                                                               refCyc)
		 throws CfiError;

	public native void init(
			SatId			satId,
			ModelId			modelId, 
			TimeCorrelation			timeId,
			long			absOrb,
			long			repCyc,
			Vector<String>	list,
			long				cycleLengthDays,		 
			double				mlstAngle, 
			double				mlstNonLinearDriftRate,
			long				mlstDrift,
			long				refCyc)
		 	throws CfiError;
	
	
	public native void init(
			 SatId				satId,
			 ModelId			modelId, 
			 TimeCorrelation	timeId,
			 long				absOrb,
			 double				anxTime,
			 double				posOnOrb[],
			 double				velOnOrb[],
			 long				refCyc,
			 PropagPreciseConf	conf)
		 	throws CfiError;
	
	public native void init(
			  SatId				satId,
			  ModelId			modelId, 
			  TimeCorrelation	timeId,
			  long				absOrb,
			  long				repCyc,
			  Vector<String>	list,
			  long				cycleLengthDays,		 
			  double			mlstAngle, 
			  double			mlstNonLinearDriftRate,
			  long				mlstDrift,
			  long				refCyc,
			  PropagPreciseConf	conf)
			 throws CfiError;
	
	public native void init(
			 SatId						satId,
			 ModelId					modelId, 
			 TimeCorrelation			timeId,
			 GeoOrbitInitData			initData)
	throws CfiError;
	
	private native void osfInit(
			  SatId						satId,
			  ModelId					modelId, 
			  TimeCorrelation	timeId,
			  long						absOrb,
			  long						repCyc,
			  Vector<OsfFile>			vec,
			  long						cycleLengthDays,		 
			  double					mlstAngle, 
			  double					mlstNonLinearDriftRate,
			  long						mlstDrift,
			  long						refCyc)
			 	throws CfiError;
	
	/**
	 * Init method when we have a list of OrbitFiles.
	 * 
	 * @param satId 		satellite id for the file
	 * @param modelId  		model id to use for propagation
	 * @param timeId		time correlation id to use for ANX time conversion
	 * @param absOrb 		absolute orbit number
	 * @param repCyc 		Repeat cycle to be initialized
	 * @param vec	 		Input file data
	 * @param cycleLengthDays Reference orbit cycle length
	 * @param mlstAngle 	Mean local solar time at ANX
	 * @param mlstNonLinearDriftRate mean local solar time drift rate due to non-linear effects
	 * @param mlstDrift 	Drift Mode
	 * @param refCyc 		Repeat cycle of the reference orbit
	 * @throws CfiError
	 */
	private native void orbitFileInit(
			  SatId						satId,
			  ModelId					modelId, 
			  TimeCorrelation	timeId,
			  long						absOrb,
			  long						repCyc,
			  Vector<OrbitFile>			vec,
			  long						cycleLengthDays,		 
			  double					mlstAngle, 
			  double					mlstNonLinearDriftRate,
			  long						mlstDrift,
			  long						refCyc)
			 	throws CfiError;
	
	
	private native void dorisInit(
			SatId						satId,
			ModelId					modelId, 
			TimeCorrelation			timeId,
			long						absOrb,
			long						repCyc,
			Vector<DorisFile>			vec,
			long						cycleLengthDays,		 
			double					mlstAngle, 
			double					mlstNonLinearDriftRate,
			long					mlstDrift,
			long						refCyc) 
					throws CfiError;
	
    public native SatId satId();

	public native Vector<OsvRec> getOsv();

	public native void setOsv(Vector<OsvRec> osv);

	public native Vector<ANXExtra> getAnx();
	
	public native void setAnx(Vector<ANXExtra> anx);
	
	public native Vector<OsfRecords> getOsf();
	
	public native void setOsf(Vector<OsfRecords> osf);

	public native ValidityTime getValTime();

	public native void setValTime(ValidityTime valTime);
    
	/**
	 * Only some of the native getters and setters declare CfiError.
	 */
	public native PropagPreciseConf getPrecisePropagConfig() throws CfiError;

	public native void setPrecisePropagConfig(PropagPreciseConf pp);
	
	public native void setGeoOrbitInfo(GeoOrbitInfo geoOrb) throws CfiError;
	
	public native GeoOrbitInfo getGeoOrbitInfo() throws CfiError;
	
	public native OrbitalInfo getOrbitInfo(long absOrb) throws CfiError;
	
	public native OrbitInfo getOrbitNumbersFromRel(long relOrb, long cycle) throws CfiError;
	
	public native OrbitInfo getOrbitNumbersFromPhase(long phase) throws CfiError;
	
	public native OrbitInfo getOrbitNumbersFromAbs(long absOrb) throws CfiError;
	
	/**
	 * The time is whole seconds plus microseconds as a double.
	 */
	public native StateVector osvCompute(long orb, long dateSec, double dateMicroSec) throws CfiError;
	
	public native StateVectorExtraInfo osvComputeExtra(long orb) throws CfiError;
	
	/**
	 * Here microseconds are a long and refCyclengthMinutes is a double, while osvToTle takes
	 * refCyclengthMinutes as a long. Values are not interchangeable between these calls without a
	 * cast.
	 */
	public native StateVector positionOnOrbitToTime(long repCyc, long relOrb, double mlstAngle, 
													double refCyclengthMinutes, double longOfAnx, 
													long dateSec, long dateMicroSec)    throws CfiError; 
	public native TleRec osvToTle(long absOrb, long dateSec, double dateMicroSec, double inclination_rad, 
													long refCyclengthMinutes, long satId_oci) throws CfiError; 

	public void eq(OrbitId id) throws CfiError {
		// Erasing comes first, while this.id still names the orbit being replaced.
		eraseOrbit();
		// A null id throws NullPointerException here, after this instance's own orbit has already
		// been erased. Both instances then hold the same id value.
		this.id = id.getId();
		// Copies the time correlation instead of sharing the source's object.
		timeId = new TimeCorrelation(id.timeId);
		// Runs last, after id and timeId have been replaced.
		addInstance();
	}
	
	/**
	 * Leaves timeId null. eq from an instance built this way passes null to the TimeCorrelation
	 * copy constructor.
	 */
	protected OrbitId() { id = 0; };

	protected long getId() { return id; };
		
  	protected native void eraseOrbit() throws CfiError;
}
