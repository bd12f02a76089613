package DORSAZA;

/**
 * The no-argument defaults match those used by OrbitDataFilterConfiguration(type): XOCFI_REMOVE
 * with both thresholds at 0.0.
 */
public class OrbitDataFilterOutliersConfiguration {

	public long   action       ; //!< action to be performed on outliers
	public double thresholdPos ; //!< position threshold for filtering [m]
	public double thresholdVel ; //!< velocity threshold for filtering [m/s]

	public OrbitDataFilterOutliersConfiguration() 
	{
		action       = EnumOrbit.XOCFI_REMOVE; //Remove outlying OSVs
		thresholdPos = 0.0;
		thresholdVel = 0.0;
	}
	
	public OrbitDataFilterOutliersConfiguration(long action, double thresholdPos, double thresholdVel) 
	{
		this.action       = action;
		this.thresholdPos = thresholdPos;
		this.thresholdVel = thresholdVel;
	}
}
