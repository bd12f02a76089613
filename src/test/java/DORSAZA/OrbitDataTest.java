/*
 * Tests OrbitId built from a state vector, from geostationary init data, from OSF records and from
 * OSV or DORIS files. It then covers the setters that replace OSV, ANX, validity and OSF data, the
 * extra state vector info, position-on-orbit propagation and TLE output.
 */
package DORSAZA;

import static DORSAZA.Orbits.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class OrbitDataTest {

	/** The states at the ANX of orbits 100 to 110 of orbit(). */
	static Vector<OsvRec> anxStates(OrbitId orbit) throws CfiError {
		Vector<OsvRec> osv = new Vector<OsvRec>();
		for (long n = 100; n <= 110; n++) {
			StateVector s = orbit.osvCompute(n, 0, 0);
			osv.add(new OsvRec(orbit.getOrbitInfo(n).utcAnx, n, s.pos, s.vel));
		}
		return osv;
	}

	static OsfRecords record(long orbit, double anxUtc, RefOrbitInfo ref) {
		// The nodal period comes from the cycle: for 175 orbits in 12 days, 86400 * 12 / 175 is
		// about 5924.57 s.
		double period = 86400.0 * ref.cycleLength / ref.repCycle;
		// The record starts at the given absolute orbit with zero relative numbers; its three ANX
		// times all equal anxUtc and its vectors are zero.
		return new OsfRecords(new OrbitInfo(orbit, 0, 0, 0), ref,
				new AnxInfo(anxUtc, anxUtc, anxUtc, new double[3], new double[3], new double[6], period));
	}

	@Test
	void orbitFromStateVector() throws CfiError {
		StateVector s = orbit().osvCompute(100, 0, 0);
		// An orbit rebuilt from the state at orbit 100's ANX must reproduce orbit()'s period, its
		// inclination (meanKep[2]) and its ANX longitude (meanKep[3]).
		OrbitId fromState = new OrbitId(SAT, MODEL, TIME, 100, 1000.0, s.pos, s.vel, 175);
		OrbitalInfo info = fromState.getOrbitInfo(101);
		assertEquals(PERIOD, info.nodalPeriod, 1e-6);
		assertEquals(98.18, info.meanKep[2], 1e-9);
		assertEquals(-30.0, info.meanKep[3], 1e-9);

		PropagPreciseConf conf = new PropagPreciseConf(new long[] { 1, 2 }), other = new PropagPreciseConf(new long[] { 3 });
		OrbitId precise = new OrbitId(SAT, MODEL, TIME, 100, 1000.0, s.pos, s.vel, 175, conf);
		// The configuration is kept by reference: the getter returns the same object the
		// constructor or setter received.
		assertSame(conf, precise.getPrecisePropagConfig());
		precise.setPrecisePropagConfig(other);
		assertSame(other, precise.getPrecisePropagConfig());
	}

	@Test
	void geostationaryOrbit() throws CfiError {
		GeoOrbitInfo at10 = new GeoOrbitInfo(new GeoGeodCoord(10.0, 0.0, EnumOrbit.XOCFI_GEO_DEFAULT_ALTITUDE));
		OrbitId geo = new OrbitId(SAT, MODEL, TIME, new GeoOrbitInitData(EnumOrbit.XOCFI_ORBIT_INIT_GEO_LON_MODE, at10));
		// Positions at the start and five hours later must both lie over 10 degrees, because the
		// satellite stays fixed above the Earth.
		double[] start = geo.osvCompute(1, 0, 0).pos, later = geo.osvCompute(1, 5 * 3600, 0).pos;
		assertEquals(10.0, longitude(start), 1e-9);
		assertEquals(10.0, longitude(later), 1e-9);
		// At latitude 0 the radius is the 6378137 m equatorial radius plus the 35786000 m that the
		// default altitude gives.
		assertEquals(6378137.0 + 35786000.0, norm(later), 1e-3);
		geo.setGeoOrbitInfo(new GeoOrbitInfo(new GeoGeodCoord(20.0, 0.0, 35786000.0)));
		assertEquals(20.0, longitude(geo.osvCompute(1, 3600, 0).pos), 1e-9);
		assertEquals(20.0, geo.getGeoOrbitInfo().geodCoord.gcLongitude);
		// Init data built empty has no usable initialisation type, and a non-geostationary orbit
		// has no geo info.
		orbitError("initialisation type", () -> new OrbitId(SAT, MODEL, TIME, new GeoOrbitInitData()));
		orbitError("geostationary", () -> orbit().getGeoOrbitInfo());
	}

	@Test
	void orbitsFromFileContents() throws CfiError {
		OsfFileVector osf = new OsfFileVector();
		Vector<OsfRecords> records = new Vector<OsfRecords>();
		records.add(record(100, 1000.0, ref(175, 12, 98.18, -30.0)));
		records.add(record(150, 1000.0 + 50 * PERIOD / 86400, ref(100, 7, 98.2, 10.0)));
		records.lastElement().anxInfo.tNod = 0; // no period: it comes from the record's cycle
		osf.osfVec.add(new OsfFile(records));
		OrbitId fromOsf = new OrbitId(SAT, MODEL, TIME, 100, 175, osf, 12, 18.0, 0.0, 0, 175);
		assertEquals(175, fromOsf.getOrbitInfo(149).repCycle);
		// Orbit 150 takes the second record's 100 orbits in 7 days, 7 * 86400 / 100 = 6048 s,
		// while orbit 149 still has the first record's 175-orbit cycle.
		assertEquals(7 * 86400.0 / 100, fromOsf.getOrbitInfo(150).nodalPeriod, 1e-9);
		assertEquals(50, fromOsf.getOrbitNumbersFromAbs(150).relOrbit);

		Vector<OsvRec> osv = anxStates(orbit());
		OrbitFileVector files = new OrbitFileVector();
		files.orbVec.add(new OrbitFile(osv));
		OrbitId fromPof = new OrbitId(SAT, MODEL, TIME, 100, 175, files, 12, 18.0, 0.0, 0, 175);
		// The OSVs are orbit()'s ANX states, so orbit 105's ANX comes five periods after 1000.0.
		assertEquals(1000.0 + 5 * PERIOD / 86400, fromPof.getOrbitInfo(105).utcAnx, 1e-9);
		DorisFileVector doris = new DorisFileVector();
		doris.dorisVec.add(new DorisFile(osv));
		ValidityTime validity = new OrbitId(SAT, MODEL, TIME, 100, 175, doris, 12, 18.0, 0.0, 0, 175).getValTime();
		assertEquals(osv.firstElement().utcTime, validity.start);
		assertEquals(osv.lastElement().utcTime, validity.stop);
	}

	@Test
	void orbitDataReadAndReplaced() throws CfiError {
		OrbitFileVector files = new OrbitFileVector();
		files.orbVec.add(new OrbitFile(anxStates(orbit())));
		OrbitId orbit = new OrbitId(SAT, MODEL, TIME, 100, 175, files, 12, 18.0, 0.0, 0, 175);
		assertEquals(EnumOrbit.XOCFI_SAT_SENTINEL_1A, orbit.satId().satId);
		assertEquals(11, orbit.getOsv().size());
		assertEquals(110, orbit.getAnx().lastElement().absOrbit);
		Vector<ANXExtra> anx = new Vector<ANXExtra>();
		anx.add(new ANXExtra(100, 1000.0, PERIOD));
		orbit.setAnx(anx);
		assertEquals(1, orbit.getAnx().size());
		orbit.setValTime(new ValidityTime(EnumOrbit.XOCFI_TIME_UTC, 1000.0, 1000.1));
		assertEquals(1000.1, orbit.getValTime().stop);

		// OSVs of an orbit with its ANX longitude moved by 20 degrees.
		OrbitId moved = new OrbitId(SAT, MODEL, TIME, 100, 1000.0, 175, 12, 18.0, 0.0, 0, 175, -10.0, 98.18);
		// Replacing the OSVs with the moved orbit's states changes later propagation: orbit 100's
		// ANX now lies over -10 degrees.
		orbit.setOsv(anxStates(moved));
		assertEquals(-10.0, longitude(orbit.osvCompute(100, 0, 0).pos), 1e-6);

		OsfRecords record = orbit.getOsf().firstElement();
		assertEquals(175, record.refOrbitinfo.repCycle);
		Vector<OsfRecords> osf = new Vector<OsfRecords>();
		osf.add(record(100, 1000.0, ref(100, 7, 98.18, -30.0)));
		// setOsf replaces the records, so orbit 100 then takes 7 * 86400 / 100 = 6048 s.
		orbit.setOsf(osf);
		assertEquals(7 * 86400.0 / 100, orbit.getOrbitInfo(100).nodalPeriod, 1e-9);
	}

	@Test
	void stateVectorsAndExtraInfo() throws CfiError {
		OrbitId orbit = orbit();
		// Extra info is asked for before any osvCompute, so there is no state vector to extend.
		orbitError("no state vector", () -> orbit.osvComputeExtra(EnumOrbit.XOCFI_ORBIT_EXTRA_GEOLOCATION));
		double[] first = orbit.osvCompute(100, 1000, 0).pos, second = orbit.osvCompute(100, 1000, 500000.0).pos;
		double radius = norm(first);
		// The two positions, 0.5 s apart, lie at the same radius but more than 3 km apart in x and
		// y.
		assertEquals(radius, norm(second), 1e-6);
		assertTrue(Math.hypot(first[0] - second[0], first[1] - second[1]) > 3000);

		// Extra info refers to the last computed state, 1000.5 s after orbit 100's ANX, so the
		// timing and longitude below match second.
		StateVectorExtraInfo extra = orbit.osvComputeExtra(EnumOrbit.XOCFI_ORBIT_EXTRA_DEP_ANX_TIMING | EnumOrbit.XOCFI_ORBIT_EXTRA_GEOLOCATION);
		assertEquals(PERIOD, extra.modelDep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_DEP_NODAL_PERIOD], 1e-9);
		assertEquals(100, extra.modelDep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_DEP_ORBIT_NUMBER]);
		assertEquals(1000.5, extra.modelDep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_DEP_SEC_SINCE_ANX], 1e-5);
		assertEquals(longitude(second), extra.modelIndep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_GEOC_LONG], 1e-9);
		assertEquals(radius - 6378137.0, extra.modelIndep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_GEOD_ALT], 1e-6);
		// Mean Kepler elements are not among the requested flags, and their slot reads 0.0.
		assertEquals(0.0, extra.modelDep[(int) EnumOrbit.XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_A]);

		orbit.setValTime(new ValidityTime(EnumOrbit.XOCFI_TIME_UTC, 1000.0, 1001.0));
		// Orbit 120 lies outside the one-day validity window just set.
		orbitError("validity", () -> orbit.osvCompute(120, 0, 0));
	}

	@Test
	void positionOnOrbitAndTle() throws CfiError {
		OrbitId orbit = orbit();
		// Propagating 0 s from the ANX gives z = 0 and a longitude of -30 degrees; 1500 s later z
		// passes 6000 km.
		StateVector anx = orbit.positionOnOrbitToTime(175, 5, 18.0, 100.0, -30.0, 0, 0);
		assertEquals(0.0, anx.pos[2], 1e-6);
		assertEquals(-30.0, longitude(anx.pos), 1e-9);
		assertTrue(orbit.positionOnOrbitToTime(175, 5, 18.0, 100.0, -30.0, 1500, 0).pos[2] > 6.0e6);

		TleRec tle = orbit.osvToTle(100, 0, 0.0, Math.toRadians(98.18), 100, 42);
		assertEquals(42, tle.satNumber);
		assertEquals(1000.0, tle.epoch, 1e-12);
		assertEquals(98.18, tle.inclination, 1e-9);
		assertEquals(-30.0, tle.anxLongitude, 1e-6);
		assertEquals(0.0, tle.meanAnomaly, 1e-6);
		assertEquals(14.4, tle.meanMotion, 1e-12);
	}
}
