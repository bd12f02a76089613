/*
 * Holder of the MLST drift terms, with a harmonics array that is never shared with the caller.
 */
package DORSAZA;

/**
 * Non-linear drift of the mean local solar time: the validity of its linear approximation, its
 * quadratic term and its harmonics.
 */
public class MlstNonlinearDrift {

	public double linearApproxValidity;
	public double quadraticTerm;
	public double[] mlstHarmonics;

	public MlstNonlinearDrift() {
		// Holds an empty array rather than null, so readers can always take its length.
		mlstHarmonics = new double[0];
	}

	public MlstNonlinearDrift(double linearApproxValidity, double quadraticTerm, double[] mlstHarmonics) {
		this.linearApproxValidity = linearApproxValidity;
		this.quadraticTerm = quadraticTerm;
		// Cloned, so the caller's array stays separate.
		this.mlstHarmonics = mlstHarmonics.clone();
	}
}
