/*
 * Numeric codes for the data handling library, grouped as time references, orbit data and file
 * kinds, TLE generation modes, default or user values, selection flags and SGA sources.
 */
package DORSAZA;

/**
 * Constants of the data handling library: time references, orbit data and file types, TLE and
 * parameter selection modes.
 */
public class EnumDataHandling {

	   /**
	    * Each group counts from 0 on its own, so one number appears in several groups, and only
	    * the parameter that receives it tells which one is meant.
	    */
	   public static long XDCFI_TIME_REF_OF_TAI = 0;
	   public static long XDCFI_TIME_REF_OF_UTC = 1;
	   public static long XDCFI_TIME_REF_OF_UT1 = 2;
	   public static long XDCFI_TIME_REF_OF_GPS = 3;

	   public static long XDCFI_AUTO = 0;
	   public static long XDCFI_ORBIT_CHANGE = 1;
	   public static long XDCFI_STATE_VECTOR = 2;
	   public static long XDCFI_OSF_TYPE = 3;
	   public static long XDCFI_POF_TYPE = 4;
	   public static long XDCFI_ROF_TYPE = 5;
	   public static long XDCFI_DORIS_TYPE = 6;
	   public static long XDCFI_POF_N_DORIS_TYPE = 7;
	   public static long XDCFI_OEF_OSF_TYPE = 8;
	   public static long XDCFI_OEF_POF_TYPE = 9;
	   public static long XDCFI_TLE_TYPE = 10;

	   public static long XDCFI_FIT_TLE = 0;
	   public static long XDCFI_FIT_TLE_LIST = 1;
	   public static long XDCFI_ONE_TLE_PER_OSV = 2;

	   public static long XDCFI_DEFAULT_VALUES = 0;
	   public static long XDCFI_USER_VALUES = 1;

	   public static long XDCFI_NOT_SELECT = 0;
	   public static long XDCFI_SELECT = 1;

	   public static long XDCFI_SGA_USE_PARAMETERS = 0;
	   public static long XDCFI_SGA_READ_VALUES_FROM_FILE = 1;
}
