package DORSAZA;

/**
 * The class StateVectorExtraInfo holds the model-dependent and
 * model-independent extra information of a state vector.
 * 
 */


public class StateVectorExtraInfo {
	
	/** double array for the results of the model-dependent information */
	public double              modelDep[] = new double[(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS];
	/** double array for the results of the model-independent information */
	public double              modelIndep[] = new double[(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_INDEP_ELEMENTS];
	
	/**
	 * Constructor setting all members to 0.
	 */
	public StateVectorExtraInfo() {
		int i;

		// The arrays already start at zero, so these loops repeat Java's defaults.
		for (i=0;i<(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS;i++) modelDep[i] = 0.0;
		for (i=0;i<(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_INDEP_ELEMENTS;i++) modelIndep[i] = 0.0;
	}


	/**
	 * Constructor setting all members from the arguments.
	 */
	public StateVectorExtraInfo(double[] modelDep, double[] modelIndep) {
		int i;

		// Copies exactly the EnumOrbit element counts. Shorter arguments throw
		// ArrayIndexOutOfBoundsException, extra elements are ignored, and a null argument throws
		// NullPointerException.
		for (i=0;i<(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS;i++)
			this.modelDep[i] = modelDep[i];
		for (i=0;i<(int)EnumOrbit.XOCFI_ORBIT_EXTRA_NUM_INDEP_ELEMENTS;i++)
			this.modelIndep[i] = modelIndep[i];
	}
}
