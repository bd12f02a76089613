/*
 * Mutable list of DORIS files, handed whole to orbit readers and filters.
 */
package DORSAZA;

import java.util.Vector;

/**
 * List of DORIS files.
 */
public class DorisFileVector {

	public Vector<DorisFile> dorisVec = new Vector<DorisFile>();
}
