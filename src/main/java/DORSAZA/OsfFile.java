/*
 * Holder of one scenario file's records; the vector is kept by reference, not copied.
 */
package DORSAZA;

import java.util.Vector;

/**
 * Content of an orbit scenario file: its orbit change records.
 */
public class OsfFile {

	public Vector<OsfRecords> records;

	public OsfFile(Vector<OsfRecords> records) {
		this.records = records;
	}
}
