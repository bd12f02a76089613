/*
 * Tests OrbitId built from orbit parameters and from a reference orbit, the conversions between
 * absolute, relative and phase numbers, how copies behave once an id is erased, and the errors
 * raised by bad input.
 */
package DORSAZA;

import static DORSAZA.Orbits.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OrbitIdTest {

	@Test
	void orbitsFromParametersAndRefOrbitInfo() throws CfiError {
		OrbitId orbit = orbit();
		OrbitalInfo first = orbit.getOrbitInfo(100), second = orbit.getOrbitInfo(101);
		assertEquals(1000.0, first.utcAnx, 1e-12);
		assertEquals(PERIOD, first.nodalPeriod, 1e-9);
		assertEquals(PERIOD, (second.utcAnx - first.utcAnx) * 86400, 1e-6);
		assertEquals(175, second.repCycle);
		assertEquals(12, second.cycLength);

		OrbitInfo numbers = orbit.getOrbitNumbersFromAbs(180);
		// With 175 orbits per cycle, 180 = 175 + 5 is relative orbit 5 of cycle 2.
		assertArrayEquals(new long[] { 180, 5, 2, 81 },
				new long[] { numbers.absOrbit, numbers.relOrbit, numbers.cycle, numbers.phase });
		assertEquals(180, orbit.getOrbitNumbersFromRel(5, 2).absOrbit);
		assertEquals(180, orbit.getOrbitNumbersFromPhase(81).absOrbit);

		// Without an ANX time, orbit 1's ANX is at 0.0.
		OrbitId fromRef = new OrbitId(SAT, MODEL, TIME, 100, 18.0, 100, ref(175, 12, 98.18, -30.0));
		// Orbit 1's ANX at 0.0 puts orbit 100's ANX 99 periods later.
		assertEquals(99 * PERIOD / 86400, fromRef.getOrbitInfo(100).utcAnx, 1e-9);
		assertEquals(PERIOD, fromRef.getOrbitInfo(101).nodalPeriod, 1e-9);
		assertEquals(-30.0, fromRef.getOrbitInfo(100).meanKep[3], 1e-9);
	}

	@Test
	void copyOutlivesTheErasedOriginal() throws CfiError {
		OrbitId original = orbit();
		OrbitId copy = new OrbitId(original);
		original.eraseOrbit();
		assertEquals(0, original.status());
		orbitError("not initialised", () -> original.getOrbitInfo(100));
		assertEquals(1, copy.status());
		assertEquals(1000.0, copy.getOrbitInfo(100).utcAnx, 1e-12);

		OrbitId probe = new OrbitId();
		// probe takes copy's slot number without being counted as a holder, so after copy's erase
		// its status reads 0.
		probe.id = copy.id;
		copy.eraseOrbit();
		assertEquals(0, probe.status());
	}

	@Test
	void badInputIsAnOrbitError() throws CfiError {
		orbitError("repeat cycle", () -> new OrbitId(SAT, MODEL, TIME, 100, 1000.0, 0, 12, 18.0, 0.0, 0, 175, -30.0, 98.18));
		// A cycle length of 0 days is also reported as a repeat cycle error.
		orbitError("repeat cycle", () -> new OrbitId(SAT, MODEL, TIME, 100, 18.0, 100, ref(175, 0, 98.18, -30.0)));
		OrbitId orbit = orbit();
		orbitError("orbit number", () -> orbit.getOrbitNumbersFromRel(0, 1));
		orbitError("orbit number", () -> orbit.getOrbitNumbersFromAbs(0));
	}
}
