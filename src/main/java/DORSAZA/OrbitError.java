package DORSAZA;

import java.util.Vector;

/**
 * Derived class from InternalError, defining error codes and descriptions 
 * 
 *   
 */
public class OrbitError extends InternalError {	

	/* Load the JNI interface */ 
	static {
		// Loaded during class initialization so getMsg and getCodes can bind to their native code.
		// If the library cannot be found, initializing this class fails. A second load by another
		// class in the same class loader has no effect.
		System.loadLibrary("JCfiOrbit");
	}

	/**
	 * Constructor setting options and level in super class
	 * 
	 * @param options	Options for the message display
	 * @param level		level of the message returned by the orbit subsystem
	 * @param numCauses	Number of error ids causing the error
	 * @param causes	List of error ids causing the error
	 */
	public OrbitError(String options, long level, long numCauses, long causes[]) {
		// Tags every error of this class with the ORBIT subsystem.
		super(options, level, EnumEECommon.ORBIT, numCauses, causes);
	}

	/**
	 * Get array of error messages for the exception
	 * 
	 * @param msg	result : error message
	 * @return		error messages
	 */
	public native Vector<String> getMsg(Vector<String> msg);

	/**
	 * Get array of integer error codes for the exception 
	 * 
	 * @param codes		result : message codes
	 * @return			message codes
	 */
	public native Vector<Long> getCodes(Vector<Long> codes);
}
