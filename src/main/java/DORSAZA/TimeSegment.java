package DORSAZA;

public class TimeSegment extends CfiClass  {

    /** segment start time */
    public ANXTime start;  
    /** segment stop  time */
    public ANXTime stop;
    
	/* Load the JNI interface */ 
	static {
		System.loadLibrary("JCfiOrbit");
	}
    
    /**
     * start and stop stay null here.
     */
    public TimeSegment() {
    	
    }

    public TimeSegment(ANXTime start,ANXTime stop) throws CfiError {
    	// Fills fresh ANXTime objects through copy rather than keeping the caller's.
    	this.start = new ANXTime();
    	this.stop = new ANXTime();
    	this.start.copy(start);
    	this.stop.copy(stop);
    }
}
