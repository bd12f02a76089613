package DORSAZA;

/**
 * This class is a representation of CFI structure to handle time segments 
 * with respect to ANX time.
 *
 */
public class RelTimeSegment extends CfiClass {

    /** segment start time */
    public RelANXTime start;  
    /** segment stop  time */
    public RelANXTime stop;
    
	/* Load the JNI interface */ 
	static {
		System.loadLibrary("JCfiOrbit");
	}
    
    public RelTimeSegment() {
    	// Both ends have a null orbitId here.
    	start = new RelANXTime();
    	stop  = new RelANXTime();
    }

    public RelTimeSegment(RelANXTime start,RelANXTime stop) throws CfiError {
    	// Copies each end, with its orbitId where it has one.
    	this.start = new RelANXTime(start);
    	this.stop  = new RelANXTime(stop);
    }

    public TimeSegment toAbsolute() throws CfiError {
		TimeSegment segment=new TimeSegment();
		// Converts start before stop. If either throws, no segment is returned.
		segment.start = start.toAbsolute();
		segment.stop  = stop.toAbsolute();
		return segment; 
    }

	public void fromAbsolute(TimeSegment segment) throws CfiError {
		// Start is updated before stop, so a failure on stop leaves start already changed.
		start.fromAbsolute(segment.start);
		stop.fromAbsolute(segment.stop);
    }
}
