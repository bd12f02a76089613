package DORSAZA;

/**
 * This class is used to perform some operations related to a time measured
 * with respect to an ANX point of a given orbit.
 *
 */

public class RelANXTime extends CfiClass {


    public long orbit;
    public long cycle;
    public long seconds;
    public long microseconds;
    /**
     * Null after the first two constructors; the copy constructor and copy keep it null.
     */
    protected OrbitId orbitId;
    
	/* Load the JNI interface */ 
	static {
		System.loadLibrary("JCfiOrbit");
	}

	public RelANXTime() {
	    orbitId = null;
	}

	public RelANXTime(long orbit,long cycle,long seconds,long microseconds) {
	    this.orbit = orbit;
	    this.cycle = cycle;
	    this.seconds = seconds;
	    this.microseconds = microseconds;
	    this.orbitId = null;
	}
	
	public RelANXTime(OrbitId orbitId,long orbit,long cycle,long seconds,long microseconds) throws CfiError {
	    this.orbit = orbit;
	    this.cycle = cycle;
	    this.seconds = seconds;
	    this.microseconds = microseconds;
	    // The new OrbitId takes the argument's id value through OrbitId.eq. A null orbitId throws
	    // NullPointerException.
	    this.orbitId = new OrbitId(orbitId);
	}
	
	/**
	 * Copy constructor.
	 */
	public RelANXTime(RelANXTime time) throws CfiError {
		orbit = time.orbit;
		cycle = time.cycle;
		seconds = time.seconds;
		microseconds = time.microseconds;
		orbitId = time.orbitId == null ? null : new OrbitId(time.orbitId);
	}

	/**
	 * Converts RelANXTime to absolute ANXTime with respect to the orbit number.
	 * 
	 * @return 	ANXTime	
	 * @throws 	CfiError Exception
	 */
	public native ANXTime toAbsolute() throws CfiError;
		
	/**
	 * Converts absolute to RelANXTime.
	 * 
	 * @param 	time ANXTime object
	 * @throws 	CfiError Exception
	 */
	public native void fromAbsolute(ANXTime time) throws CfiError;
	
	/**
	 * Copy the OrbitId and fields of a given RelANXTime object.
	 * 
	 * @param time RelANXTime object
	 */
	public void copy(RelANXTime time) throws CfiError {
		orbit = time.orbit;
		cycle = time.cycle;
		seconds = time.seconds;
		microseconds = time.microseconds;
		// orbitId is replaced only after the four numeric fields.
		this.orbitId = time.orbitId == null ? null : new OrbitId(time.orbitId);
	}
}
