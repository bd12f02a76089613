/*
 * Builds one orbit from its repeat-cycle parameters and prints, for absolute orbits 1000 and 1001,
 * the ANX time, nodal period and relative orbit numbers. OrbitId holds the orbit in the native
 * library and each query reads from it. Any CfiError from construction or from a query ends main.
 */
import DORSAZA.*;

/**
 * Builds an orbit from orbit parameters and prints two orbits' ANX times, periods and numbers.
 */
public class OrbitExample {
	public static void main(String[] args) throws CfiError {
		// Orbit 1000: ANX at MJD2000 day 7000.0, 175 orbits in 12 days, MLST 18 h, ANX longitude
		// -30 degrees, inclination 98.18 degrees.
		OrbitId orbit = new OrbitId(new SatId(EnumOrbit.XOCFI_SAT_SENTINEL_1A), new ModelId(),
				new TimeCorrelation(37.0, 0.1, 18.0), 1000, 7000.0, 175, 12, 18.0, 0.0, 0, 175, -30.0, 98.18);
		for (long abs = 1000; abs <= 1001; abs++) {
			OrbitalInfo info = orbit.getOrbitInfo(abs);
			OrbitInfo numbers = orbit.getOrbitNumbersFromAbs(abs);
			System.out.printf("orbit %d: ANX at %.6f (MJD2000 UTC), period %.3f s, relative orbit %d, cycle %d, phase %d%n",
					abs, info.utcAnx, info.nodalPeriod, numbers.relOrbit, numbers.cycle, numbers.phase);
		}
	}
}
