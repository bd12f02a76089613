/*
 * Subsystem error that keeps the raw report: options, level, subsystem number and cause ids.
 */
package DORSAZA;

/**
 * Error raised by a CFI subsystem: the error level, the subsystem and the list of error ids
 * causing it.
 */
public class InternalError extends CfiError {

	public String options;
	public long level;
	public long subsystem;
	public long numCauses;
	public long causes[];

	public InternalError(String options, long level, long subsystem, long numCauses, long causes[]) {
		this.options = options;
		this.level = level;
		this.subsystem = subsystem;
		this.numCauses = numCauses;
		// The copy keeps later edits to the caller's array out of this error.
		this.causes = causes.clone();
	}
}
