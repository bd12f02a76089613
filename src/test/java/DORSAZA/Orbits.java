/*
 * Shared fixtures for the tests: fixed satellite, model and time-correlation objects, a builder
 * for one repeat-cycle orbit, and helpers that assert a single-cause OrbitError and give vector
 * length and longitude.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.function.Executable;

/** Orbits and checks shared by the tests. */
final class Orbits {
	static final SatId SAT = new SatId(EnumOrbit.XOCFI_SAT_SENTINEL_1A);
	static final ModelId MODEL = new ModelId();
	static final TimeCorrelation TIME = new TimeCorrelation(37.0, 0.1, 18.0);
	/** Nodal period of orbit(): 175 orbits in 12 days. */
	static final double PERIOD = 12 * 86400.0 / 175;

	/** Orbit 100's ANX at day 1000.0, MLST 18 h, ANX longitude -30, inclination 98.18. */
	static OrbitId orbit() throws CfiError {
		return new OrbitId(SAT, MODEL, TIME, 100, 1000.0, 175, 12, 18.0, 0.0, 0, 175, -30.0, 98.18);
	}

	static RefOrbitInfo ref(long repCycle, long days, double inclination, double anxLong) {
		return new RefOrbitInfo(0, inclination, repCycle, days, anxLong, 18.0, 0.0, new MlstNonlinearDrift());
	}

	/** The OrbitError that run throws; its one cause's message holds text. */
	static OrbitError orbitError(String text, Executable run) {
		OrbitError e = assertThrows(OrbitError.class, run);
		// Exactly one cause is required, so a chained error fails here before its message is
		// checked.
		assertEquals(1, e.getCodes(null).size());
		// Only the first message is searched; on failure, all messages are printed.
		assertTrue(e.getMsg(new Vector<String>()).get(0).contains(text), e.getMsg(null).toString());
		return e;
	}

	static double norm(double[] v) {
		// Only the first three components count.
		return Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
	}

	static double longitude(double[] pos) {
		// atan2 gives -180 to 180 degrees, e.g. (0, 1, z) gives 90.
		return Math.toDegrees(Math.atan2(pos[1], pos[0]));
	}
}
