/*
 * Stores paired arrays of maximum differences and r.m.s. values, six entries each by default.
 */
package DORSAZA;

public class CheckOef {
	/** max difference */
	public double[] maxDiff;
	/** r.m.s. */
	public double[] rms;
	public CheckOef() { maxDiff = new double[6]; rms = new double[6]; }
	/**
	 * Arrays are cloned, so later changes to the caller's arrays leave this object unchanged.
	 */
	public CheckOef( double[] maxdf, double[] r ) { maxDiff = maxdf.clone(); rms = r.clone(); }
}
