package DORSAZA;

/**
 * This class is the structure for orbit information.
 * It contains the absolute, relative, cycle and phase orbit number.  
 *
 */

public class OrbitInfo {

	public long absOrbit;
	public long relOrbit;
	public long cycle;
	public long phase;
	
	public OrbitInfo(long absOrbit, long relOrbit, long cycle, long phase) {
		this.absOrbit = absOrbit; 
		this.relOrbit = relOrbit;
		this.cycle = cycle;
		this.phase = phase;
	}
	
	public OrbitInfo() {
		// Every number defaults to -1 rather than Java's 0, so an instance never filled in can be
		// recognized.
		this.absOrbit = -1;
		this.relOrbit = -1;
		this.cycle = -1;
		this.phase = -1;
	}

}
