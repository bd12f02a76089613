/*
 * Tests the file generators by reading each generated file back through read(): OSF chains with
 * orbit changes, repeat cycle changes and a drift cycle; POF, ROF, prototype ROF and DNF state
 * vector files; TLE and OEF output; the OSF and OEF checks; and file errors.
 */
package DORSAZA;

import static DORSAZA.Orbits.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class OrbitFileTest {

	/** Orbit 1's ANX at 0.0, period 100 minutes, ANX longitude -90 (MLST 18 h). */
	static OrbitId orbit(double inclination) throws CfiError {
		// ref(72, 5, ...) gives 86400 * 5 / 72 = 6000 s per orbit.
		return new OrbitId(SAT, MODEL, TIME, 1, 18.0, 100, ref(72, 5, inclination, -90.0));
	}

	static OrbitId read(String file, long absOrb, long repCyc) throws CfiError {
		Vector<String> list = new Vector<String>();
		list.add(file);
		return new OrbitId(SAT, MODEL, TIME, absOrb, repCyc, list, 5, 18.0, 0.0, 0, repCyc);
	}

	static String osf(String fileClass) throws CfiError {
		return OrbitFunc.genOsf(SAT, MODEL, TIME, 1, 1, 72, 0, 0, 18.0, 100, 0.0, 98.18, -90.0, 0.0, "S1A", "SIM", fileClass, 0, "PROC");
	}

	@Test
	void osfGeneratedAndExtended() throws CfiError {
		String first = osf("CHAIN");
		String appended = OrbitFunc.genOsfAppendOrbitChange(SAT, MODEL, TIME, first, 50, 100, 7, 10.0, 0, 18.0, 0.0, 98.2, 0,
				"S1A", "SIM", "CHAIN", 0, "PROC");
		String changed = OrbitFunc.genOsfChangeRepeatCycle(SAT, MODEL, TIME, appended, 30, 1, ref(150, 10, 98.18, 20.0), 0,
				"S1A", "SIM", "CHAIN", 0, "PROC");
		String appended2 = OrbitFunc.genOsfAppendOrbitChange(SAT, MODEL, TIME, changed, 100, ref(175, 12, 98.18, -30.0), 0,
				"S1A", "SIM", "CHAIN", 0, "PROC");
		String changed2 = OrbitFunc.genOsfChangeRepeatCycle(SAT, MODEL, TIME, appended2, 110, 80, 6, 0, 5.0, 0, 18.0, 0.0, 98.6,
				"S1A", "SIM", "CHAIN", 0, "PROC");
		String drift = OrbitFunc.genOsfAddDriftCycle(SAT, MODEL, TIME, changed2, 120, 1, 1.0, 2.0, 0, 0, "S1A", "SIM", "CHAIN", 0, "PROC");
		// Each generator call returns a new file name, so all six names differ.
		assertEquals(6, new java.util.HashSet<String>(java.util.List.of(first, appended, changed, appended2, changed2, drift)).size());

		OrbitId orbit = read(drift, 1, 72);
		assertEquals(72, orbit.getOrbitInfo(49).repCycle);
		assertEquals(100, orbit.getOrbitInfo(50).repCycle);
		// Orbit 1's ANX is at 0.0 and orbits 1 to 49 last 6000 s each, so orbit 50's ANX falls 49
		// * 6000 s later.
		assertEquals(49 * 6000 / 86400.0, orbit.getOrbitInfo(50).utcAnx, 1e-9);
		// From orbit 50 the cycle is 100 orbits in 7 days, 6048 s each.
		assertEquals(7 * 86400.0 / 100, orbit.getOrbitInfo(79).nodalPeriod, 1e-9);
		assertEquals(150, orbit.getOrbitInfo(80).repCycle);
		assertEquals(-30.0, orbit.getOrbitInfo(100).meanKep[3], 1e-9);
		assertEquals(80, orbit.getOrbitInfo(110).repCycle);
		assertEquals(98.6, orbit.getOrbitInfo(110).meanKep[2], 1e-9);
		OrbitalInfo drifting = orbit.getOrbitInfo(120);
		// 80 orbits in 6 days gives 6480 s, so orbit 120's ANX comes ten such periods after orbit
		// 110's.
		assertEquals(orbit.getOrbitInfo(110).utcAnx + 10 * 6480 / 86400.0, drifting.utcAnx, 1e-9);
		// The drift shortens the period by the fraction that 1 degree is of the Earth's turn over
		// two days, where 7.292115e-5 rad/s is the Earth's rotation rate.
		assertEquals(6480 * (1 - Math.toRadians(1.0) / (7.292115e-5 * 2 * 86400)), drifting.nodalPeriod, 1e-9);

		String second = OrbitFunc.genOsf(SAT, MODEL, TIME, 500.0, new OrbitInfo(10, 10, 1, 1), ref(72, 5, 98.18, -90.0),
				"S1A", "SIM", "SECOND", 0, "PROC");
		assertEquals(500.0, read(second, 10, 72).getOrbitInfo(10).utcAnx, 1e-12);
	}

	@Test
	void stateVectorFiles() throws CfiError {
		String pof = OrbitFunc.genPof(SAT, MODEL, TIME, 1, 1, 18.0, 0.0, 0, 100, 98.18, 10, "S1A", "SIM", 0, "PROC", "POFA", "PROC", 0, "S1A");
		OrbitId fromPof = read(pof, 1, 10), original = orbit(98.18);
		assertEquals(10, fromPof.getOsv().size());
		double[] a = fromPof.osvCompute(5, 1234, 0).pos, b = original.osvCompute(5, 1234, 0).pos;
		// The POF state at orbit 5 plus 1234 s must match the source orbit within 1 mm on each
		// axis.
		for (int k = 0; k < 3; k++) assertEquals(b[k], a[k], 1e-3);

		String rof = OrbitFunc.genRof(SAT, MODEL, TIME, 21, 3, 18.0, 0.0, 0, 100, 98.18, 10, 2, "S1A", "SIM", 0, "PROC", "ROFA", "PROC", 0, "S1A");
		Vector<OsvRec> rofOsv = read(rof, 1, 10).getOsv();
		assertEquals(20, rofOsv.size());
		assertEquals(1, rofOsv.firstElement().absOrbit);

		String prototype = OrbitFunc.genRofPrototype(SAT, MODEL, TIME, 21, 3, 18.0, 0, 100, 0.0, 10, 98.18, 2, 5, 0.0, 18.0, 0, 0,
				0.0, 97.0, 18.0, 0, "S1A", "SIM", "PROC", 0, "ROFP");
		Vector<OsvRec> protoOsv = read(prototype, 1, 10).getOsv();
		assertEquals(25, protoOsv.size());
		// 7.292115e-5 * 4 * 6000 is the Earth's turn in radians over four 6000 s orbits.
		assertEquals(Math.toDegrees(-7.292115e-5 * 4 * 6000), longitude(protoOsv.lastElement().pos), 1e-6);

		String dnf = OrbitFunc.genDnf(SAT, MODEL, TIME, 20, 2, 18.0, 0.0, 0, 100, 98.18, 1, 1, "S1A", 0, "SIM", "PROC", "DNFA", "PROC", "S1A", 0, "");
		Vector<OsvRec> dnfOsv = read(dnf, 1, 10).getOsv();
		assertEquals(6, dnfOsv.firstElement().absOrbit);
		assertEquals(34, dnfOsv.lastElement().absOrbit);
	}

	@Test
	void tleAndOefReadBack() throws CfiError {
		OrbitalInfo tle = read(OrbitFunc.genTle(SAT, 1, TIME, 1, 0, -90.0, 270.0, 72, 5, "S1A", "TLEA"), 1, 72).getOrbitInfo(1);
		// The orbit read from the TLE keeps the 6000 s period, orbit 1's ANX at 0.0 and the -90
		// degree ANX longitude.
		assertEquals(6000.0, tle.nodalPeriod, 1e-9);
		assertEquals(0.0, tle.utcAnx, 1e-12);
		assertEquals(-90.0, tle.meanKep[3], 1e-9);

		String osf = osf("OEFSRC");
		String oef = OrbitFunc.genOef(osf, "S1A", "SIM", "OEFA", 0, "PROC");
		assertNotEquals(osf, oef);
		// The OEF is a new file, yet it gives orbit 50 the same ANX time as its source OSF.
		assertEquals(read(osf, 1, 72).getOrbitInfo(50).utcAnx, read(oef, 1, 72).getOrbitInfo(50).utcAnx);
	}

	@Test
	void checks() throws CfiError {
		StateVector anx = orbit(98.18).osvCompute(1, 0, 0);
		// The six numbers are orbit 1's ANX position and velocity, and the check returns the
		// period, inclination, ANX longitude and MLST of orbit(98.18).
		double[] params = OrbitFunc.checkOsf(SAT, MODEL, TIME, "SIM", 1, new double[] { anx.pos[0], anx.pos[1], anx.pos[2], anx.vel[0], anx.vel[1], anx.vel[2] });
		assertEquals(EnumOrbit.XOCFI_NUM_CHECK_PARAMS, params.length);
		assertEquals(6000.0, params[0], 1e-6);
		assertEquals(0.0, params[2], 1e-9);
		assertEquals(98.18, params[3], 1e-9);
		assertEquals(-90.0, params[4], 1e-9);
		assertEquals(18.0, params[5], 1e-9);

		OrbitId flat = orbit(0.0);
		// Eighteen numbers: the ANX states of orbits 1 to 3, six each, position first and then
		// velocity.
		double[] states = new double[18];
		for (int j = 0; j < 3; j++) {
			StateVector s = flat.osvCompute(1 + j, 0, 0);
			System.arraycopy(s.pos, 0, states, 6 * j, 3);
			System.arraycopy(s.vel, 0, states, 6 * j + 3, 3);
		}
		CheckOef same = OrbitFunc.checkOef(SAT, MODEL, TIME, 1, 1, 18.0, 0.0, 0, 100, "S1A", states);
		for (int k = 0; k < 6; k++) assertEquals(0.0, same.maxDiff[k], 1e-6);
		// Index 6 is the second state's x: one sample of three off by 5 m gives a maximum of 5 and
		// an RMS of sqrt(25 / 3) = 5 / sqrt(3).
		states[6] += 5.0;
		CheckOef offset = OrbitFunc.checkOef(SAT, MODEL, TIME, 1, 1, 18.0, 0.0, 0, 100, "S1A", states);
		assertEquals(5.0, offset.maxDiff[0], 1e-6);
		assertEquals(5.0 / Math.sqrt(3), offset.rms[0], 1e-6);
		assertEquals(0.0, offset.maxDiff[1], 1e-6);
	}

	@Test
	void fileErrors() throws CfiError {
		String osf = osf("ERR");
		// Orbit 1 is not after the file's last record, so the append is refused.
		orbitError("not after the last record", () -> OrbitFunc.genOsfAppendOrbitChange(SAT, MODEL, TIME, osf, 1, 100, 7, 10.0, 0,
				18.0, 0.0, 98.2, 0, "S1A", "SIM", "ERR", 0, "PROC"));
		orbitError("orbit file", () -> read("no-such-file", 1, 72));
	}
}
