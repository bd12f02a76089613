/*
 * Holder of one file's state vectors; the vector is kept by reference, not copied.
 */
package DORSAZA;

import java.util.Vector;

/**
 * Content of an orbit file: its state vectors.
 */
public class OrbitFile {

	public Vector<OsvRec> osv;

	public OrbitFile(Vector<OsvRec> osv) {
		this.osv = osv;
	}
}
