/*
 * Mutable list of orbit files, handed whole to readers and filters.
 */
package DORSAZA;

import java.util.Vector;

/**
 * List of orbit files.
 */
public class OrbitFileVector {

	public Vector<OrbitFile> orbVec = new Vector<OrbitFile>();
}
