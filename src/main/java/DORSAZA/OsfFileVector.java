/*
 * Mutable list of orbit scenario files, used when building an OrbitId.
 */
package DORSAZA;

import java.util.Vector;

/**
 * List of orbit scenario files.
 */
public class OsfFileVector {

	public Vector<OsfFile> osfVec = new Vector<OsfFile>();
}
