package DORSAZA;

/**
 * This class holds a report concerning the operation of the orbit data filter.
 * 
 */
public class OrbitDataFilterReport {

	public long type;
	/**
	 * Stays null after the default and single-argument constructors.
	 */
	public OrbitDataFilterOutliersReport outliersReport;

	/**
	 * Default constructor
	 */
	public OrbitDataFilterReport() {
	}
	
	/**
	 * Constructor with the given type
	 * 
	 * @param type 			of the orbit
	 */
	public OrbitDataFilterReport(long type) {	
		this.type = type;
	}		
	/**
	 * Constructor with the given type and outliers report
	 * 
	 * @param type 			of the orbit
	 * @param outliersReport 		result after data filtering
	 */
	public OrbitDataFilterReport(long type, OrbitDataFilterOutliersReport outliersReport) {	
		this.type = type;
		// Builds a separate report from the fields of the given one rather than keeping it. A null
		// outliersReport throws NullPointerException.
		this.outliersReport = new  OrbitDataFilterOutliersReport(
									outliersReport.nofOSVin,
									outliersReport.nofOSVfiltered,
									outliersReport.minTimeGap,
									outliersReport.maxTimeGap,
									outliersReport.minRMSPos,
									outliersReport.maxRMSPos,
									outliersReport.minRMSVel,
									outliersReport.maxRMSVel);
	}		
}
