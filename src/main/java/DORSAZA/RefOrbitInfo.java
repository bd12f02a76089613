package DORSAZA;

/**
 * This class is the structure for reference orbit information.
 * It contains the drift mode, inclination, repetition cycle,
 * cycle length, the longitude of the ANX, MLST, MLST drift and Non linear MLST drift.
 *  
 *
 */


public class RefOrbitInfo {
    /** drift mode */ 
    public long  driftMode;
    /** inclination */ 
    public double inclination;
    /** repetition cycle */ 
    public long  repCycle;
    /** cycle length days */ 
    public long  cycleLength;
    /** longitude of ascending node */ 
    public double AnxLong;
    /** Mean local solar time with respect to Equator */ 
    public double mlst;
    /** mean local solar time drift rate in seconds per year */ 
    public double mlstDrift;
    /** mlst drift rate due to non-linear effects obtained from least square fit between mlst and anx time */
    public MlstNonlinearDrift mlstNonlinearDrift;
    
    /** 
	 * Empty constructor initializing class fields. 
	 */
	public RefOrbitInfo() {
		// These zero assignments match Java's defaults. The effect that matters is that
		// mlstNonlinearDrift is never null after this constructor.
		this.driftMode = 0;
		this.inclination = 0.0;
		this.repCycle = 0;
		this.cycleLength = 0;
		this.AnxLong = 0.0;
		this.mlst = 0.0;
		this.mlstDrift = 0.0;
		this.mlstNonlinearDrift = new MlstNonlinearDrift();
	} 
	
	/**
	 * Initialization of the fields of this class.
	 * 
	 * @param driftMode 
	 * @param inclination 
	 * @param repCycle 
	 * @param cycleLength
	 * @param AnxLong
	 * @param mlst
	 * @param mlstDrift
	 * @param mlstNonlinearDrift
	 */
	public RefOrbitInfo(
		long 					driftMode,  
		double 					inclination,
		long  					repCycle,  
		long  					cycleLength, 
		double 					AnxLong, 
		double 					mlst, 
		double  				mlstDrift,
		MlstNonlinearDrift 		mlstNonlinearDrift ) {
		this.driftMode = driftMode;
		this.inclination = inclination;
		this.repCycle = repCycle;
		this.cycleLength = cycleLength;
		this.AnxLong = AnxLong;
		this.mlst = mlst;
		this.mlstDrift = mlstDrift;
		// Builds a new MlstNonlinearDrift instead of keeping the argument, so a null
		// mlstNonlinearDrift throws NullPointerException. Whether mlstHarmonics is copied depends
		// on the MlstNonlinearDrift constructor.
		this.mlstNonlinearDrift = new MlstNonlinearDrift(
			mlstNonlinearDrift.linearApproxValidity, 
			mlstNonlinearDrift.quadraticTerm,
			mlstNonlinearDrift.mlstHarmonics);
	} 
}
