package DORSAZA;

/** Informations on the ANX in TAI, UTC and UT1 */
public class AnxInfo {
	public double anxTai;
	public double anxUtc;
	public double anxUt1;
	/** position of the ANX point in a cartesian ECI Mo25 frame ( x, y, z ) */
	public double[] anxPos;
	/** velocity which can be see as a components of the ECI Mo25 velocity vector */
	public double[] anxVel;
	/** ANX Kepler elements
	 *  {@code { semiMajorAxis, eccentricity, inclinaison, argPerigee, rightAscNode, meanAnomaly }} */
	public double[] kepl;
	/** ascending node period */
	public double tNod;
	/**
	 * Arrays are sized for an x, y, z position, an x, y, z velocity and the six Kepler elements.
	 */
	public AnxInfo() { anxPos = new double[3]; anxVel = new double[3]; kepl = new double[6]; }
	public AnxInfo( double taianx, double utcanx, double ut1anx, double[] ecipos, double[] ecivel, double[] keplr, double tanod) {
		anxTai = taianx; anxUtc = utcanx; anxUt1 = ut1anx;
		// The arrays are cloned, so later changes to the caller's arrays do not reach this object.
		anxPos = ecipos.clone(); anxVel = ecivel.clone(); kepl = keplr.clone(); tNod = tanod;
	}
}
