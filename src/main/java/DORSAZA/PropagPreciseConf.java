/*
 * The flags are cloned on construction, so the caller's array stays separate.
 */
package DORSAZA;

/**
 * Behaviour flags of the precise propagator, kept by the orbit it configures.
 */
public class PropagPreciseConf {

	public long[] flags;

	public PropagPreciseConf(long[] flags) {
		this.flags = flags.clone();
	}
}
