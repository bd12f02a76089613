/*
 * A mutable holder of one orbit's numbers, ANX position and velocity, and Keplerian element sets.
 */
package DORSAZA;

/**
 * This class is a structure holding the orbital information of the satellite.
 *
 */
public class OrbitalInfo {

	public long absOrbit;
	public long repCycle;
	public long cycLength;
	public double mlstDrift;
	public double mlst;
	public double phasing;
	public double utcAnx;
	/**
	 * The defaults (3, 3, 6, 6 zeros) survive only when the no-argument constructor is used. The
	 * full constructor replaces each array with a clone of the argument, so the lengths come from
	 * the caller and are not checked.
	 */
	public double[] posAnx = new double[3];
	public double[] velAnx = new double[3];
	public double[] meanKep = new double[6];
	public double[] oscKep = new double[6];
	public double nodalPeriod;
	
	public OrbitalInfo (long absOrbit, long repCycle, long cycLength, double mlstDrift, 
						double mlst, double phasing, double utcAnx, 
						double[] posAnx, double[] velAnx, double[] meanKep, 
						double[] oscKep, double nodalPeriod) {
		this.absOrbit = absOrbit;
		this.repCycle = repCycle;
		this.cycLength = cycLength;
		this.mlstDrift = mlstDrift;
		this.mlst = mlst;
		this.phasing = phasing;
		this.utcAnx = utcAnx;
		// Cloning keeps later changes to the caller's arrays out of this object. A null array
		// argument throws NullPointerException at this point.
		this.posAnx = posAnx.clone();
		this.velAnx = velAnx.clone();
		this.meanKep = meanKep.clone();
		this.oscKep = oscKep.clone();
		this.nodalPeriod = nodalPeriod;
	}
	public OrbitalInfo() {
		
	}
	
}
