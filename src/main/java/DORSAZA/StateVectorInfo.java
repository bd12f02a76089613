package DORSAZA;

/**
 * This class is a structure holding vectors for position, velocity and acceleration.
 *
 */
public class StateVectorInfo {

	public double[] pos = new double[3]; /* meters   */
	public double[] vel = new double[3]; /*  m/sec   */
	public double[] acc = new double[3];

	/**
	 * Constructor initializing position, velocity and acceleration.
	 */
	public StateVectorInfo() {
		for(int i=0; i<3; i++) {
			pos[i] = 0.;
			vel[i] = 0.;
			acc[i] = 0.;
		}
	}
	
	/**
	 * Constructor setting position, velocity and acceleration.
	 */
	public StateVectorInfo(double[] posArg, double[] velArg, double[] accArg) {
		// Clones so the caller's arrays are not shared. Array lengths are not checked, and a null
		// argument throws NullPointerException.
		pos = posArg.clone();
		vel = velArg.clone();
		acc = accArg.clone();
	}
}
