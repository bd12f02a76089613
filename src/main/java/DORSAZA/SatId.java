/*
 * Wraps one satellite code, stored unchecked, for OrbitId and the generators.
 */
package DORSAZA;

/**
 * Satellite id: the satellite number (EnumOrbit.XOCFI_SAT_...).
 */
public class SatId {

	public long satId;

	public SatId(long satId) {
		this.satId = satId;
	}
}
