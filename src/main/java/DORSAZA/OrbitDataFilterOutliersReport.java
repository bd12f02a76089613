package DORSAZA;

/**
 * Value holder for the outcome of outlier filtering: two OSV counts, then minimum and maximum
 * pairs for time gap, position RMS and velocity RMS.
 */
public class OrbitDataFilterOutliersReport {

	public long   nofOSVin        ; //!< number of OSVs in input
	public long   nofOSVfiltered  ; //!< number of OSVs finally filtered
	public double minTimeGap      ; //!< minimum time gap [s]
	public double maxTimeGap      ; //!< maximum time gap [s]
	public double minRMSPos       ; //!< RMS position fitting interval minimum [m]
	public double maxRMSPos       ; //!< RMS position fitting interval maximum [m]
	public double minRMSVel       ; //!< RMS velocity fitting interval minimum [m/s]
	public double maxRMSVel       ; //!< RMS velocity fitting interval maximum [m/s]

	public OrbitDataFilterOutliersReport()
	{
		nofOSVin        = 0; //Zero input OSVs
		nofOSVfiltered  = 0; //Zero filtered OSVs
		minTimeGap      = 0.0;  //Minimum time gap equal zero
		maxTimeGap      = 0.0;  //Maximum time gap equal zero
		minRMSPos       = 0.0;  //Minimum position RMS equal zero
		maxRMSPos       = 0.0;  //Maximum position RMS equal zero
		minRMSVel       = 0.0;  //Minimum velocity RMS equal zero
		maxRMSVel       = 0.0;  //Maximum velocity RMS equal zero
	}

	/**
	 * Arguments follow field order. All six trailing parameters are doubles, so a swapped minimum
	 * and maximum, or swapped position and velocity values, compiles without any error.
	 */
	public OrbitDataFilterOutliersReport(long nofOSVin, long nofOSVfiltered, double minTimeGap, double maxTimeGap, double minRMSPos, double maxRMSPos, double minRMSVel, double maxRMSVel )
	{
		this.nofOSVin        = nofOSVin       ;
		this.nofOSVfiltered  = nofOSVfiltered ;
		this.minTimeGap      = minTimeGap     ;
		this.maxTimeGap      = maxTimeGap     ;
		this.minRMSPos       = minRMSPos      ;
		this.maxRMSPos       = maxRMSPos      ;
		this.minRMSVel       = minRMSVel      ;
		this.maxRMSVel       = maxRMSVel      ;
	}
}
