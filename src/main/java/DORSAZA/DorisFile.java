/*
 * Adds no state; only the type sets DORIS content apart from other orbit files.
 */
package DORSAZA;

import java.util.Vector;

/**
 * Content of a DORIS navigator file: its state vectors.
 */
public class DorisFile extends OrbitFile {

	public DorisFile(Vector<OsvRec> osv) {
		super(osv);
	}
}
