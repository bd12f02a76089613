package DORSAZA;

public class ANXExtra {

	/**
	 * absolute orbit number of the ANX
	 * <li> {@code absOrbit = -1} if the variable was not set  */
	public long absOrbit;
	/**
	 * time of the ANX w.r.t. epoch t0 of the Orbit provided to the constructor
	 * 
	 * epochPos.deltaT = tAnx
	 * 
	 * <li> {@code tAnx = -1.0} if the variable was not set */
	public double tAnx;
	/** <li> {@code tNod = -1.0} if the variable was not set */
	public double tNod;
	/**
	 * Minus one marks each field as not set, so a genuine value of minus one cannot be told apart
	 * from unset.
	 */
	public ANXExtra() { absOrbit = -1; tAnx = -1.0; tNod = -1.0; }
	public ANXExtra(long anxOrbit, double deltaT, double deltaTnod) {
		absOrbit = anxOrbit; tAnx = deltaT; tNod = deltaTnod;
	}
}
