/*
 * Plain holder of one two-line element set: the satellite number plus the epoch and six orbital
 * elements. Each value is stored exactly as passed, with no unit conversion or range check.
 * osvToTle returns one, with inclination and ANX longitude in degrees.
 */
package DORSAZA;

/**
 * Two-line element record: angles in degrees, epoch in UTC (MJD2000), mean motion in revolutions
 * per day.
 */
public class TleRec {

	public long satNumber;
	public double epoch;
	public double inclination;
	public double anxLongitude;
	public double eccentricity;
	public double argPerigee;
	public double meanAnomaly;
	public double meanMotion;

	public TleRec(long satNumber, double epoch, double inclination, double anxLongitude,
			double eccentricity, double argPerigee, double meanAnomaly, double meanMotion) {
		this.satNumber = satNumber;
		this.epoch = epoch;
		this.inclination = inclination;
		this.anxLongitude = anxLongitude;
		this.eccentricity = eccentricity;
		this.argPerigee = argPerigee;
		this.meanAnomaly = meanAnomaly;
		this.meanMotion = meanMotion;
	}
}
