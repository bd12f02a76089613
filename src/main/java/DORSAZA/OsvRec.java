/*
 * State vector record; the constructor clones pos and vel, so later edits to the caller's arrays
 * leave the record unchanged.
 */
package DORSAZA;

/**
 * Orbit state vector record: UTC time (MJD2000), absolute orbit, position [m] and velocity [m/s].
 */
public class OsvRec {

	public double utcTime;
	public long absOrbit;
	public double[] pos;
	public double[] vel;

	public OsvRec(double utcTime, long absOrbit, double[] pos, double[] vel) {
		this.utcTime = utcTime;
		this.absOrbit = absOrbit;
		this.pos = pos.clone();
		this.vel = vel.clone();
	}
}
