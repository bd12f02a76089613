/*
 * Holder of the three UTC offsets, with a copy constructor.
 */
package DORSAZA;

/**
 * Time correlation: the offsets of TAI, UT1 and GPS time from UTC, in seconds.
 */
public class TimeCorrelation {

	public double taiUtc;
	public double ut1Utc;
	public double gpsUtc;

	public TimeCorrelation(double taiUtc, double ut1Utc, double gpsUtc) {
		this.taiUtc = taiUtc;
		this.ut1Utc = ut1Utc;
		this.gpsUtc = gpsUtc;
	}

	/**
	 * Copies src's three offsets, so the two objects change independently; a null src throws
	 * NullPointerException.
	 */
	public TimeCorrelation(TimeCorrelation src) {
		this(src.taiUtc, src.ut1Utc, src.gpsUtc);
	}
}
