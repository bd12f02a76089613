package DORSAZA;

/**
 * Base class of the CFI ids. Each id names a slot of a table kept in the native library, which
 * counts the instances holding it.
 */
public class CfiId {

	/** Number of the native slot; 0 names none. */
	protected long id;

	/** Returns 1 when id names a live slot, 0 otherwise. */
	public native long status();

	/** Counts one more instance holding the slot named by id. */
	protected native void addInstance();
}
