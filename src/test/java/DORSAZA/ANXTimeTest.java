/*
 * Tests ANXTime arithmetic, conversion and ordering against orbit(), whose orbit 100 has its ANX
 * at MJD2000 1000.0 and whose nodal period is PERIOD. It then tests RelANXTime and segment
 * conversions through the 175-orbit cycle, and the CfiError raised when a time has no usable
 * OrbitId.
 */
package DORSAZA;

import static DORSAZA.Orbits.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ANXTimeTest {

	@Test
	void anxTimeToDateAndBack() throws CfiError {
		OrbitId orbit = orbit();
		ANXTime time = new ANXTime(orbit, 101, 60, 500000);
		double utc = time.orbitToTime(EnumOrbit.XOCFI_TIME_UTC);
		// Orbit 101 at 60 s and 500000 µs is 60.5 s after an ANX that comes PERIOD seconds after
		// 1000.0, so the day count grows by (PERIOD + 60.5) / 86400.
		assertEquals(1000.0 + (PERIOD + 60.5) / 86400, utc, 1e-10);
		assertEquals(37.0, (time.orbitToTime(EnumOrbit.XOCFI_TIME_TAI) - utc) * 86400, 1e-5);

		ANXTime back = new ANXTime(orbit, 0, 0, 0);
		// Adding 1.25 s to 60.5 s gives 61.75 s, which reads back as 61 s and 750000 µs of orbit
		// 101.
		back.timeToOrbit(101, utc + 1.25 / 86400);
		assertEquals(101, back.orbit);
		assertEquals(61, back.seconds);
		assertEquals(750000, back.microseconds, 1);
		assertEquals(PERIOD, back.getOrbitInfo().nodalPeriod, 1e-9);
	}

	@Test
	void arithmeticAndOrderAcrossOrbits() throws CfiError {
		OrbitId orbit = orbit();
		ANXTime late = new ANXTime(orbit, 100, 5900, 0);
		// add keeps the orbit number: 5900 + 50 gives 5950 s in orbit 100, even though that lies
		// past orbit 101's ANX, as the adjusted copy below shows.
		ANXTime next = late.add(50.0);
		assertEquals(5950, next.seconds);
		assertEquals(50.0, next.subtract(late), 1e-6);
		assertEquals(2 * PERIOD + 100 - 5900, new ANXTime(orbit, 102, 100, 0).subtract(late), 1e-6);
		assertEquals(-20.0, late.subtract(20.0).subtract(late), 1e-6);

		ANXTime adjusted = new ANXTime(next);
		// Whole periods move into the orbit number: 5950 s of orbit 100 becomes 5950 - PERIOD s of
		// orbit 101.
		adjusted.adjustWithNodalPeriod();
		assertEquals(101, adjusted.orbit);
		assertEquals(5950 - PERIOD, adjusted.seconds + adjusted.microseconds * 1e-6, 1e-6);
		// Negative seconds borrow a period from the previous orbit: -20 s of orbit 101 becomes
		// PERIOD - 20 s of orbit 100.
		ANXTime negative = new ANXTime(orbit, 101, -20, 0);
		negative.adjustWithNodalPeriod();
		assertEquals(100, negative.orbit);
		assertEquals(PERIOD - 20, negative.seconds + negative.microseconds * 1e-6, 1e-6);
		ANXTime far = new ANXTime(orbit, 100, (long) (3 * PERIOD) + 10, 0);
		far.adjustWithNodalPeriod();
		assertEquals(103, far.orbit);

		assertTrue(next.gt(late) && late.lt(next) && next.ge(late) && late.le(next));
		assertFalse(late.gt(next) || next.lt(late) || late.ge(next) || next.le(late));
		// Comparisons work on instants, so 5950 s of orbit 100 equals its adjusted form in orbit
		// 101.
		assertTrue(next.eq(adjusted) && late.ge(late) && late.le(late));
		assertTrue(late.neq(next));
		assertFalse(next.neq(adjusted));
		ANXTime tenAndHalf = new ANXTime(orbit, 100, 10, 500000);
		// Microseconds carry into seconds: 10.5 s plus 0.7 s gives 11 s and 200000 µs.
		assertTrue(tenAndHalf.add(0.7).eq(new ANXTime(orbit, 100, 11, 200000)));
		assertTrue(tenAndHalf.add(0.7).gt(new ANXTime(orbit, 100, 11, 100000)));

		ANXTime copy = new ANXTime();
		copy.copy(late);
		assertTrue(copy.eq(late));
		TimeSegment segment = new TimeSegment(late, next);
		assertTrue(segment.start.eq(late) && segment.stop.eq(next));
	}

	@Test
	void relativeTimesBothWays() throws CfiError {
		OrbitId orbit = orbit();
		// With 175 orbits per cycle, relative orbit 5 of cycle 2 is absolute orbit (2 - 1) * 175 +
		// 5 = 180; seconds and microseconds pass through unchanged.
		ANXTime absolute = new RelANXTime(orbit, 5, 2, 10, 20).toAbsolute();
		assertEquals(180, absolute.orbit);
		assertEquals(10, absolute.seconds);
		assertEquals(20, absolute.microseconds);
		RelANXTime relative = new RelANXTime();
		relative.fromAbsolute(new ANXTime(orbit, 181, 30, 0));
		assertEquals(6, relative.orbit);
		assertEquals(2, relative.cycle);
		assertEquals(30, relative.seconds);

		// The stop, orbit 7 of cycle 3, maps to 2 * 175 + 7 = 357.
		TimeSegment segment = new RelTimeSegment(new RelANXTime(orbit, 5, 2, 0, 0), new RelANXTime(orbit, 7, 3, 0, 0)).toAbsolute();
		assertEquals(180, segment.start.orbit);
		assertEquals(357, segment.stop.orbit);
		// Placeholders without an OrbitId; fromAbsolute overwrites both ends from the segment.
		RelTimeSegment back = new RelTimeSegment(new RelANXTime(1, 1, 0, 0), new RelANXTime(1, 1, 0, 0));
		back.fromAbsolute(segment);
		assertEquals(5, back.start.orbit);
		assertEquals(3, back.stop.cycle);
	}

	@Test
	void timesWithoutAnOrbitId() throws CfiError {
		ANXTime bare = new ANXTime(100, 0, 0);
		CfiError e = assertThrows(CfiError.class, () -> bare.eq(new ANXTime(orbit(), 100, 0, 0)));
		assertTrue(e.getMessage().contains("must be initialised with an OrbitId"));
		ANXTime erased = new ANXTime(orbit(), 100, 0, 0);
		erased.orbitId.eraseOrbit();
		for (Executable run : new Executable[] { erased::adjustWithNodalPeriod, () -> erased.subtract(erased), () -> erased.gt(erased),
				() -> erased.lt(erased), () -> erased.ge(erased), () -> erased.le(erased), () -> erased.neq(erased) })
			assertTrue(assertThrows(CfiError.class, run).getMessage().contains("must be initialised with an OrbitId"));
		orbitError("not initialised", () -> new RelANXTime(5, 2, 0, 0).toAbsolute());
		orbitError("time reference", () -> new ANXTime(orbit(), 100, 0, 0).orbitToTime(99));
	}
}
