package DORSAZA;

/**
 * This class is a structure for the validity time of an orbit.
 *
 */

public class ValidityTime {  
    /** Time reference (M_TIME_REFERENCE_...)*/
    public long timeRef;  
    /** Start of validity */
    public double start;  
    /** End of validity */
    public double stop;  

	public ValidityTime(long timeRef, double start, double stop) {
		this.timeRef = timeRef; 
		this.start = start;
		this.stop = stop;
	}
	
	public ValidityTime() {
		// Every field defaults to -1 instead of Java's 0.
		this.timeRef = -1; 
		this.start = -1;
		this.stop = -1;
	}

}
