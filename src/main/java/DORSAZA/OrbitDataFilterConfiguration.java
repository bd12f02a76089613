/*
 * Holds a filter type and, only when that type equals XOCFI_FILTER_OUTLIERS (0), an outliers
 * configuration that the constructors build. For any other type, outliersConfiguration stays null.
 */
package DORSAZA;

public class OrbitDataFilterConfiguration {
	public long type; 
    //Created only when type == XOCFI_FILTER_OUTLIERS
    public OrbitDataFilterOutliersConfiguration outliersConfiguration;
    

	/**
	 * Leaves type at the long default 0 and outliersConfiguration null; 0 is also the value of
	 * XOCFI_FILTER_OUTLIERS.
	 */
	public OrbitDataFilterConfiguration()
	{
	}
	
	/**
	 * For the outliers type, the action defaults to XOCFI_REMOVE, and both thresholds default to
	 * 0.0.
	 */
	public OrbitDataFilterConfiguration(long type)
	{
		this.type = type;
		if (this.type == EnumOrbit.XOCFI_FILTER_OUTLIERS) {
			outliersConfiguration = new OrbitDataFilterOutliersConfiguration( EnumOrbit.XOCFI_REMOVE, 0.0, 0.0 );
		}
	}

	public OrbitDataFilterConfiguration(long type, long action, double thresholdPos, double thresholdVel)
	{
		this.type = type;
		if (this.type == EnumOrbit.XOCFI_FILTER_OUTLIERS) {
			outliersConfiguration = new OrbitDataFilterOutliersConfiguration( action, thresholdPos, thresholdVel );
		}
	}

}
