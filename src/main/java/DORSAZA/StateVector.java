/*
 * StateVectorInfo subclass that adds nothing; osvCompute returns its position, velocity and
 * acceleration arrays.
 */
package DORSAZA;

/**
 * State vector computed for an orbit: position, velocity and acceleration.
 */
public class StateVector extends StateVectorInfo {

	public StateVector(double[] pos, double[] vel, double[] acc) {
		super(pos, vel, acc);
	}
}
