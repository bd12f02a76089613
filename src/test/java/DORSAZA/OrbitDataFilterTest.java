package DORSAZA;

import static DORSAZA.Orbits.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class OrbitDataFilterTest {

	/**
	 * Outlier filtering that removes the OSVs it flags, with the two limits the report checks
	 * below.
	 */
	static final OrbitDataFilterConfiguration CONF =
			new OrbitDataFilterConfiguration(EnumOrbit.XOCFI_FILTER_OUTLIERS, EnumOrbit.XOCFI_REMOVE, 10.0, 0.1);

	/** Two files of ten OSVs of orbit(), 10 s apart from orbit 100's ANX; OSV 7 is moved by 1 km. */
	static Vector<Vector<OsvRec>> files() throws CfiError {
		OrbitId orbit = orbit();
		Vector<Vector<OsvRec>> files = new Vector<Vector<OsvRec>>();
		for (int f = 0; f < 2; f++) {
			files.add(new Vector<OsvRec>());
			for (int i = 10 * f; i < 10 * f + 10; i++) {
				StateVector s = orbit.osvCompute(100, 10 * i, 0);
				// A 1000 m shift along x makes OSV 7 the only outlier; its neighbours stay on the
				// orbit.
				if (i == 7) s.pos[0] += 1000.0;
				// The record time matches the offset: the ANX at 1000.0 plus 10 i seconds.
				files.get(f).add(new OsvRec(1000.0 + 10.0 * i / 86400, 100, s.pos, s.vel));
			}
		}
		return files;
	}

	static void checkReport(OrbitDataFilterReport report) {
		OrbitDataFilterOutliersReport outliers = report.outliersReport;
		assertEquals(20, outliers.nofOSVin);
		assertEquals(19, outliers.nofOSVfiltered);
		assertEquals(10.0, outliers.minTimeGap, 1e-4);
		// Dropping OSV 7 puts the 60 s and 80 s samples side by side, a 20 s gap; every other gap
		// stays 10 s.
		assertEquals(20.0, outliers.maxTimeGap, 1e-4);
		assertTrue(outliers.minRMSPos <= outliers.maxRMSPos && outliers.maxRMSPos < 1.0);
		assertTrue(outliers.minRMSVel <= outliers.maxRMSVel && outliers.maxRMSVel < 0.01);
	}

	@Test
	void filterOrbitFiles() throws CfiError {
		OrbitFileVector folder = new OrbitFileVector();
		for (Vector<OsvRec> osv : files()) folder.orbVec.add(new OrbitFile(osv));
		OrbitDataFilterOutput out = OrbitFunc.orbitDataFilter(folder, CONF);
		assertEquals(9, out.orbitFileList.orbVec.get(0).osv.size());
		assertEquals(10, out.orbitFileList.orbVec.get(1).osv.size());
		// OsvRec does not override equals, so contains checks identity against the moved record.
		assertFalse(out.orbitFileList.orbVec.get(0).osv.contains(folder.orbVec.get(0).osv.get(7)));
		checkReport(out.report);
	}

	@Test
	void filterDorisFiles() throws CfiError {
		DorisFileVector folder = new DorisFileVector();
		for (Vector<OsvRec> osv : files()) folder.dorisVec.add(new DorisFile(osv));
		OrbitDataFilterOutput out = OrbitFunc.orbitDataFilter(folder, CONF);
		assertEquals(9, out.dorisFileList.dorisVec.get(0).osv.size());
		assertFalse(out.dorisFileList.dorisVec.get(0).osv.contains(folder.dorisVec.get(0).osv.get(7)));
		checkReport(out.report);
	}

	@Test
	void missingOutliersConfiguration() throws CfiError {
		OrbitFileVector folder = new OrbitFileVector();
		folder.orbVec.add(new OrbitFile(files().get(0)));
		// The one-argument configuration leaves out the outliers settings that filtering needs, so
		// the call fails.
		orbitError("outliers configuration", () -> OrbitFunc.orbitDataFilter(folder, new OrbitDataFilterConfiguration(1)));
	}
}
