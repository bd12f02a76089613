/*
 * Numeric codes shared by the libraries: satellite numbers, time systems and selection modes.
 * Every field is a public static long, read wherever a method takes a satellite, time or selection
 * code.
 */
package DORSAZA;

/**
 * Constants shared by the CFI libraries: satellites, time systems and selection modes.
 */
public class EnumLib {

	   /**
	    * Satellite numbers run without gaps from 0 to 39: ten default slots from 0 to 9, then
	    * named missions from 10, with the generic and geostationary generic entries at 37 and 38.
	    */
	   public static long XLCFI_SAT_DEFAULT = 0;
	   public static long XLCFI_SAT_DEFAULT1 = 1;
	   public static long XLCFI_SAT_DEFAULT2 = 2;
	   public static long XLCFI_SAT_DEFAULT3 = 3;
	   public static long XLCFI_SAT_DEFAULT4 = 4;
	   public static long XLCFI_SAT_DEFAULT5 = 5;
	   public static long XLCFI_SAT_DEFAULT6 = 6;
	   public static long XLCFI_SAT_DEFAULT7 = 7;
	   public static long XLCFI_SAT_DEFAULT8 = 8;
	   public static long XLCFI_SAT_DEFAULT9 = 9;
	   public static long XLCFI_SAT_ERS1 = 10;
	   public static long XLCFI_SAT_ERS2 = 11;
	   public static long XLCFI_SAT_ENVISAT = 12;
	   public static long XLCFI_SAT_METOP1 = 13;
	   public static long XLCFI_SAT_METOP2 = 14;
	   public static long XLCFI_SAT_METOP3 = 15;
	   public static long XLCFI_SAT_CRYOSAT = 16;
	   public static long XLCFI_SAT_ADM = 17;
	   public static long XLCFI_SAT_GOCE = 18;
	   public static long XLCFI_SAT_SMOS = 19;
	   public static long XLCFI_SAT_TERRASAR = 20;
	   public static long XLCFI_SAT_EARTHCARE = 21;
	   public static long XLCFI_SAT_SWARM_A = 22;
	   public static long XLCFI_SAT_SWARM_B = 23;
	   public static long XLCFI_SAT_SWARM_C = 24;
	   public static long XLCFI_SAT_SENTINEL_1A = 25;
	   public static long XLCFI_SAT_SENTINEL_1B = 26;
	   public static long XLCFI_SAT_SENTINEL_2 = 27;
	   public static long XLCFI_SAT_SENTINEL_3 = 28;
	   public static long XLCFI_SAT_SEOSAT = 29;
	   public static long XLCFI_SAT_SENTINEL_1C = 30;
	   public static long XLCFI_SAT_SENTINEL_2A = 31;
	   public static long XLCFI_SAT_SENTINEL_2B = 32;
	   public static long XLCFI_SAT_SENTINEL_2C = 33;
	   public static long XLCFI_SAT_SENTINEL_3A = 34;
	   public static long XLCFI_SAT_SENTINEL_3B = 35;
	   public static long XLCFI_SAT_SENTINEL_3C = 36;
	   public static long XLCFI_SAT_GENERIC = 37;
	   public static long XLCFI_SAT_GENERIC_GEO = 38;
	   public static long XLCFI_SAT_MTG = 39;

	   /**
	    * XLCFI_TIME_UNDEF, at -1, sits below the defined systems; TAI, UTC, UT1 and GPS take 0 to
	    * 3, the same numbers as EnumDataHandling's time references.
	    */
	   public static long XLCFI_TIME_UNDEF = -1;
	   public static long XLCFI_TIME_TAI = 0;
	   public static long XLCFI_TIME_UTC = 1;
	   public static long XLCFI_TIME_UT1 = 2;
	   public static long XLCFI_TIME_GPS = 3;

	   /**
	    * Selection modes 0 to 3, with XLCFI_SEL_DEFAULT last.
	    */
	   public static long XLCFI_SEL_FILE = 0;
	   public static long XLCFI_SEL_TIME = 1;
	   public static long XLCFI_SEL_ORBIT = 2;
	   public static long XLCFI_SEL_DEFAULT = 3;
}
