/*
 * Defines numeric codes, single-bit flags and default values as public static fields of a class
 * that has no methods. Many fields copy values from EnumLib or EnumDataHandling when the class is
 * initialised, so those codes match the values there; the rest are literals set here. Two element
 * groups count upward from zero and end with a NUM_ member that holds their size, and the result
 * group flags are distinct bits that can be combined. No field is final, so any code can reassign
 * one, and every later reader sees the new value.
 */
package DORSAZA;

public class EnumOrbit {

	   //--Symbolic constants:
	   public static long XOCFI_NUM_CHECK_PARAMS = 0x6;

	   /**
	    * The latitude default is in degrees and the altitude default is in metres, so 35786000.0 m
	    * is 35 786 km. These two are doubles, unlike the long codes around them.
	    */
	   public static double XOCFI_GEO_DEFAULT_LATITUDE = 0.0;                 //Default latitude (degrees).
	   public static double XOCFI_GEO_DEFAULT_ALTITUDE = 35786000.0;       //Default altitude (m).


	   /**
	    * The dependent-element codes run from 0x0 to 0x9 with no gaps, so each one is a distinct
	    * position in a ten-entry sequence whose size XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS holds.
	    */
	   public static long XOCFI_ORBIT_EXTRA_DEP_NODAL_PERIOD = 0x0;
	   public static long XOCFI_ORBIT_EXTRA_DEP_UTC_CURRENT_ANX = 0x1;
	   public static long XOCFI_ORBIT_EXTRA_DEP_ORBIT_NUMBER = 0x2;
	   public static long XOCFI_ORBIT_EXTRA_DEP_SEC_SINCE_ANX = 0x3;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_A = 0x4;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_E = 0x5;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_I = 0x6;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_RA = 0x7;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_W = 0x8;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_M = 0x9;
	   /**
	    * Equals 10, one more than the last dependent code 0x9. A new dependent code would take
	    * 0xA, and this count would then have to become 0xB.
	    */
	   public static long XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS = 0xA;

	   /**
	    * The independent-element codes start again at 0x0, so their values overlap the dependent
	    * codes above: 0x3 is both SEC_SINCE_ANX and GEOC_LONG_D. A code is meaningful only
	    * together with its group.
	    */
	   public static long XOCFI_ORBIT_EXTRA_GEOC_LONG = 0x0;              //Geocentric longitude (Earth fixed frame x-axis rotated by 
												//Greenwich sidereal angle, right hand).
	   public static long XOCFI_ORBIT_EXTRA_GEOD_LAT = 0x1;               //Latitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOD_ALT = 0x2;               //Altitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOC_LONG_D = 0x3;            //Derivative of longitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOD_LAT_D = 0x4;             //Derivative of latitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOD_ALT_D = 0x5;             //Derivative of altitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOC_LONG_2D = 0x6;           //Second derivative of longitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOD_LAT_2D = 0x7;            //Second derivative of latitude.
	   public static long XOCFI_ORBIT_EXTRA_GEOD_ALT_2D = 0x8;            //Second derivative of altitude.
	   public static long XOCFI_ORBIT_EXTRA_RAD_CUR_PARALLEL_MERIDIAN = 0x9;
	   public static long XOCFI_ORBIT_EXTRA_RAD_CUR_ORTHO_MERIDIAN = 0xA;
	   public static long XOCFI_ORBIT_EXTRA_RAD_CUR_ALONG_GROUNDTRACK = 0xB;
	   public static long XOCFI_ORBIT_EXTRA_NORTH_VEL = 0xC;
	   public static long XOCFI_ORBIT_EXTRA_EAST_VEL = 0xD;
	   public static long XOCFI_ORBIT_EXTRA_MAG_VEL = 0xE;
	   public static long XOCFI_ORBIT_EXTRA_AZ_VEL = 0xF;
	   public static long XOCFI_ORBIT_EXTRA_NORTH_ACC = 0x10;
	   public static long XOCFI_ORBIT_EXTRA_EAST_ACC = 0x11;
	   public static long XOCFI_ORBIT_EXTRA_GROUNDTRACK_ACC = 0x12;
	   public static long XOCFI_ORBIT_EXTRA_AZ_ACC = 0x13;
	   public static long XOCFI_ORBIT_EXTRA_SAT_ECLIPSE_FLAG = 0x14;
	   public static long XOCFI_ORBIT_EXTRA_SZA = 0x15;
	   public static long XOCFI_ORBIT_EXTRA_MLST = 0x16;
	   public static long XOCFI_ORBIT_EXTRA_TLST = 0x17;
	   public static long XOCFI_ORBIT_EXTRA_TRUE_SUN_RA = 0x18;
	   public static long XOCFI_ORBIT_EXTRA_TRUE_SUN_DEC = 0x19;
	   public static long XOCFI_ORBIT_EXTRA_TRUE_SUN_SEMIDIAM = 0x1A;
	   public static long XOCFI_ORBIT_EXTRA_MOON_RA = 0x1B;
	   public static long XOCFI_ORBIT_EXTRA_MOON_DEC = 0x1C;
	   public static long XOCFI_ORBIT_EXTRA_MOON_SEMI_DIAM = 0x1D;
	   public static long XOCFI_ORBIT_EXTRA_MOON_AREA_LIT = 0x1E;
	   /**
	    * The osculating Kepler codes 0x1F to 0x24 keep the A, E, I, RA, W, M order of the mean
	    * Kepler codes 0x4 to 0x9. Each is exactly 0x1B (27) higher; for example, OSC_KEPL_I 0x21
	    * minus 0x1B gives MEAN_KEPL_I 0x6.
	    */
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_A = 0x1F;
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_E = 0x20;
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_I = 0x21;
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_RA = 0x22;
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_W = 0x23;
	   public static long XOCFI_ORBIT_EXTRA_OSC_KEPL_M = 0x24;
	   public static long XOCFI_ORBIT_EXTRA_ORBIT_RAD = 0x25;          //Orbital radius from Earth center.
	   public static long XOCFI_ORBIT_EXTRA_RADIAL_ORB_VEL = 0x26;             //Radial orbital velocity (along the spacecraft R vector).
	   public static long XOCFI_ORBIT_EXTRA_TRANS_ORB_VEL = 0x27;              //Transversal orbital velocity.
	   public static long XOCFI_ORBIT_EXTRA_ORB_VEL_MAG = 0x28;                //Orbital velocity magnitude.
	   public static long XOCFI_ORBIT_EXTRA_RA_SAT = 0x29;                     //Celestial spacecraft longitude.
	   public static long XOCFI_ORBIT_EXTRA_DEC_SAT = 0x2A;                    //Celestial spacecraft latitude.
	   public static long XOCFI_ORBIT_EXTRA_EARTH_ROTATION_ANGLE = 0x2B;       //Earth rotation angle.
	   public static long XOCFI_ORBIT_EXTRA_RA_SAT_D = 0x2C;                          //First derivative of RA_SAT.
	   public static long XOCFI_ORBIT_EXTRA_RA_SAT_2D = 0x2D;                         //Second derivative of RA_SAT.
	   public static long XOCFI_ORBIT_EXTRA_OSC_TRUE_LAT = 0x2E;
	   public static long XOCFI_ORBIT_EXTRA_OSC_TRUE_LAT_D = 0x2F;
	   public static long XOCFI_ORBIT_EXTRA_OSC_TRUE_LAT_2D = 0x30;
	   /**
	    * 0x31 is 49, the number of independent codes from 0x0 through 0x30. Like the dependent
	    * count, it has to be raised when a code is appended.
	    */
	   public static long XOCFI_ORBIT_EXTRA_NUM_INDEP_ELEMENTS = 0x31;

	   //Result group flags
	   public static long XOCFI_ORBIT_EXTRA_NO_RESULTS = 0x0;
	   /**
	    * Each result group flag from here to EARTH_FIXED and beyond is a different single bit,
	    * from 0x1 up to 0x800, so groups combine with | and are tested with &. For example,
	    * GEOLOCATION | SUN gives 0x41, and 0x41 & MOON (0x80) is 0 because the moon bit is clear.
	    */
	   public static long XOCFI_ORBIT_EXTRA_GEOLOCATION = 0x1;
	   public static long XOCFI_ORBIT_EXTRA_GEOLOCATION_D = 0x2;
	   public static long XOCFI_ORBIT_EXTRA_GEOLOCATION_2D = 0x4;
	   public static long XOCFI_ORBIT_EXTRA_GEOLOCATION_EXTRA = 0x8;
	   public static long XOCFI_ORBIT_EXTRA_EARTH_FIXED_D = 0x10;
	   public static long XOCFI_ORBIT_EXTRA_EARTH_FIXED_2D = 0x20;
	   public static long XOCFI_ORBIT_EXTRA_SUN = 0x40;
	   public static long XOCFI_ORBIT_EXTRA_MOON = 0x80;
	   public static long XOCFI_ORBIT_EXTRA_OSCULATING_KEPLER = 0x100;
	   public static long XOCFI_ORBIT_EXTRA_INERTIAL_AUX = 0x200;
	   public static long XOCFI_ORBIT_EXTRA_DEP_ANX_TIMING = 0x400;
	   public static long XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPLER = 0x800;
	   /**
	    * 0xFFF sets all twelve bits from 0x1 through 0x800 and equals the OR of every flag above.
	    * A thirteenth group would take 0x1000, and this mask would then become 0x1FFF.
	    */
	   public static long XOCFI_ORBIT_EXTRA_ALL_RESULTS = 0xFFF;

	   //------------------------------------------------------------------------------------
	   //
	   //      Supported satellite types
	   //
	   //      XOCFI_SAT_DEFAULTn can be used to define own satellite types.
	   //
	   //------------------------------------------------------------------------------------
	   public static long XOCFI_SAT_DEFAULT = EnumLib.XLCFI_SAT_DEFAULT;
	   /**
	    * The satellite ids are copied as primitive longs from EnumLib when this class is
	    * initialised. Reassigning one here or in EnumLib afterwards therefore does not change the
	    * other.
	    */
	   public static long XOCFI_SAT_DEFAULT1 = EnumLib.XLCFI_SAT_DEFAULT1;
	   public static long XOCFI_SAT_DEFAULT2 = EnumLib.XLCFI_SAT_DEFAULT2;
	   public static long XOCFI_SAT_DEFAULT3 = EnumLib.XLCFI_SAT_DEFAULT3;
	   public static long XOCFI_SAT_DEFAULT4 = EnumLib.XLCFI_SAT_DEFAULT4;
	   public static long XOCFI_SAT_DEFAULT5 = EnumLib.XLCFI_SAT_DEFAULT5;
	   public static long XOCFI_SAT_DEFAULT6 = EnumLib.XLCFI_SAT_DEFAULT6;
	   public static long XOCFI_SAT_DEFAULT7 = EnumLib.XLCFI_SAT_DEFAULT7;
	   public static long XOCFI_SAT_DEFAULT8 = EnumLib.XLCFI_SAT_DEFAULT8;
	   public static long XOCFI_SAT_DEFAULT9 = EnumLib.XLCFI_SAT_DEFAULT9;
	   public static long XOCFI_SAT_ERS1 = EnumLib.XLCFI_SAT_ERS1;
	   public static long XOCFI_SAT_ERS2 = EnumLib.XLCFI_SAT_ERS2;
	   public static long XOCFI_SAT_ENVISAT = EnumLib.XLCFI_SAT_ENVISAT;
	   public static long XOCFI_SAT_METOP1 = EnumLib.XLCFI_SAT_METOP1;
	   public static long XOCFI_SAT_METOP2 = EnumLib.XLCFI_SAT_METOP2;
	   public static long XOCFI_SAT_METOP3 = EnumLib.XLCFI_SAT_METOP3;
	   public static long XOCFI_SAT_CRYOSAT = EnumLib.XLCFI_SAT_CRYOSAT;
	   public static long XOCFI_SAT_ADM = EnumLib.XLCFI_SAT_ADM;
	   public static long XOCFI_SAT_GOCE = EnumLib.XLCFI_SAT_GOCE;
	   public static long XOCFI_SAT_SMOS = EnumLib.XLCFI_SAT_SMOS;
	   public static long XOCFI_SAT_TERRASAR = EnumLib.XLCFI_SAT_TERRASAR;
	   public static long XOCFI_SAT_EARTHCARE = EnumLib.XLCFI_SAT_EARTHCARE;
	   public static long XOCFI_SAT_SWARM_A = EnumLib.XLCFI_SAT_SWARM_A;
	   public static long XOCFI_SAT_SWARM_B = EnumLib.XLCFI_SAT_SWARM_B;
	   public static long XOCFI_SAT_SWARM_C = EnumLib.XLCFI_SAT_SWARM_C;
	   public static long XOCFI_SAT_SENTINEL_1A = EnumLib.XLCFI_SAT_SENTINEL_1A;
	   public static long XOCFI_SAT_SENTINEL_1B = EnumLib.XLCFI_SAT_SENTINEL_1B;
	   public static long XOCFI_SAT_SENTINEL_2 = EnumLib.XLCFI_SAT_SENTINEL_2;
	   public static long XOCFI_SAT_SENTINEL_3 = EnumLib.XLCFI_SAT_SENTINEL_3;
	   public static long XOCFI_SAT_SEOSAT = EnumLib.XLCFI_SAT_SEOSAT;
	   public static long XOCFI_SAT_SENTINEL_1C = EnumLib.XLCFI_SAT_SENTINEL_1C;
	   public static long XOCFI_SAT_SENTINEL_2A = EnumLib.XLCFI_SAT_SENTINEL_2A;
	   public static long XOCFI_SAT_SENTINEL_2B = EnumLib.XLCFI_SAT_SENTINEL_2B;
	   public static long XOCFI_SAT_SENTINEL_2C = EnumLib.XLCFI_SAT_SENTINEL_2C;
	   public static long XOCFI_SAT_SENTINEL_3A = EnumLib.XLCFI_SAT_SENTINEL_3A;
	   public static long XOCFI_SAT_SENTINEL_3B = EnumLib.XLCFI_SAT_SENTINEL_3B;
	   public static long XOCFI_SAT_SENTINEL_3C = EnumLib.XLCFI_SAT_SENTINEL_3C;
	   public static long XOCFI_SAT_GENERIC = EnumLib.XLCFI_SAT_GENERIC;
	   public static long XOCFI_SAT_GENERIC_GEO = EnumLib.XLCFI_SAT_GENERIC_GEO;
	   public static long XOCFI_SAT_MTG = EnumLib.XLCFI_SAT_MTG;

	   //----------------
	   //      SUPPORTED TIME SYSTEM(s)

	   public static long XOCFI_TIME_UNDEF = EnumLib.XLCFI_TIME_UNDEF;
	   /**
	    * The time-system codes mirror EnumLib, while the time reference codes below come from
	    * EnumDataHandling, so the two groups take their numbers from different classes.
	    */
	   public static long XOCFI_TIME_TAI   = EnumLib.XLCFI_TIME_TAI;
	   public static long XOCFI_TIME_UTC   = EnumLib.XLCFI_TIME_UTC;
	   public static long XOCFI_TIME_UT1   = EnumLib.XLCFI_TIME_UT1;
	   public static long XOCFI_TIME_GPS   = EnumLib.XLCFI_TIME_GPS;


	   public static long XOCFI_TIME_REF_OF_TAI   = EnumDataHandling.XDCFI_TIME_REF_OF_TAI;
	   public static long XOCFI_TIME_REF_OF_UTC   = EnumDataHandling.XDCFI_TIME_REF_OF_UTC;
	   public static long XOCFI_TIME_REF_OF_UT1   = EnumDataHandling.XDCFI_TIME_REF_OF_UT1;
	   public static long XOCFI_TIME_REF_OF_GPS   = EnumDataHandling.XDCFI_TIME_REF_OF_GPS;

	   //----------------
	   //Mode of time - satellite id selection.
	   public static long XOCFI_SEL_FILE = EnumLib.XLCFI_SEL_FILE;


	   /**
	    * Like XOCFI_SEL_FILE above, these selection modes are copies of EnumLib values.
	    */
	   public static long XOCFI_SEL_TIME = EnumLib.XLCFI_SEL_TIME;
	   public static long XOCFI_SEL_ORBIT = EnumLib.XLCFI_SEL_ORBIT;
	   public static long XOCFI_SEL_DEFAULT = EnumLib.XLCFI_SEL_DEFAULT;


	   //----------------
	   //OrbitInitModes
	   public static long XOCFI_ORBIT_INIT_UNKNOWN_MODE = (-1);

	   /**
	    * The modes from AUTO to TLE take their numbers from EnumDataHandling at class
	    * initialisation, so those numbers are fixed there and not in this class.
	    */
	   public static long XOCFI_ORBIT_INIT_AUTO = EnumDataHandling.XDCFI_AUTO;
	   public static long XOCFI_ORBIT_INIT_ORBIT_CHANGE_MODE = EnumDataHandling.XDCFI_ORBIT_CHANGE;
	   public static long XOCFI_ORBIT_INIT_STATE_VECTOR_MODE = EnumDataHandling.XDCFI_STATE_VECTOR;
	   public static long XOCFI_ORBIT_INIT_OSF_MODE = EnumDataHandling.XDCFI_OSF_TYPE;
	   public static long XOCFI_ORBIT_INIT_POF_MODE = EnumDataHandling.XDCFI_POF_TYPE;
	   public static long XOCFI_ORBIT_INIT_ROF_MODE = EnumDataHandling.XDCFI_ROF_TYPE;
	   public static long XOCFI_ORBIT_INIT_DORIS_MODE = EnumDataHandling.XDCFI_DORIS_TYPE;
	   public static long XOCFI_ORBIT_INIT_POF_N_DORIS_MODE = EnumDataHandling.XDCFI_POF_N_DORIS_TYPE;
	   public static long XOCFI_ORBIT_INIT_OEF_OSF_MODE = EnumDataHandling.XDCFI_OEF_OSF_TYPE;
	   public static long XOCFI_ORBIT_INIT_OEF_POF_MODE = EnumDataHandling.XDCFI_OEF_POF_TYPE;
	   public static long XOCFI_ORBIT_INIT_TLE_MODE = EnumDataHandling.XDCFI_TLE_TYPE;

	   /**
	    * From here on, the modes are literals numbered 11 through 20 in steps of one. They follow
	    * the modes imported above.
	    */
	   public static long XOCFI_ORBIT_INIT_STATE_VECTOR_PRECISE_MODE = 11;
	   public static long XOCFI_ORBIT_INIT_POF_PRECISE_MODE = 12;
	   public static long XOCFI_ORBIT_INIT_ROF_PRECISE_MODE = 13;
	   public static long XOCFI_ORBIT_INIT_DORIS_PRECISE_MODE = 14;
	   public static long XOCFI_ORBIT_INIT_OEF_POF_PRECISE_MODE = 15;
	   public static long XOCFI_ORBIT_INIT_POF_N_DORIS_PRECISE_MODE = 16;
	   public static long XOCFI_ORBIT_INIT_GEO_LON_MODE = 17;
	   public static long XOCFI_ORBIT_INIT_TLE_SDP4_MODE = 18;
	   public static long XOCFI_ORBIT_INIT_TLE_SGP4_MODE = 19;
	   public static long XOCFI_ORBIT_INIT_USER_OSV_LIST_MODE = 20;

	   /**
	    * Works as an exclusive upper bound: 21 is one more than the highest literal mode 20, so a
	    * mode m lies in range when m < 21. Adding a mode 21 would mean raising this to 22.
	    */
	   public static long XOCFI_ORBIT_INIT_MAX_VALUE = 21; //One greater than the max value. 

	   //Interpolation model
	   public static long XOCFI_INTERPOL_MODEL_DEFAULT = 0x0;

	   //----------------
	//Propagation model type
	//Variables for choice of propagation model.
	   public static long XOCFI_PROPAG_MODEL_NOT_INITIALIZED = (-1);
	   /**
	    * Models 0 through 4 are consecutive, while AUTO (10) and DOUBLE (100) stand apart from
	    * them. NOT_INITIALIZED uses -1, so it cannot equal any of these.
	    */
	   public static long XOCFI_PROPAG_MODEL_MEAN_KEPL = 0x0;
	   public static long XOCFI_PROPAG_MODEL_SPOT = 1;
	   public static long XOCFI_PROPAG_MODEL_TLE = 2;
	   public static long XOCFI_PROPAG_MODEL_PRECISE = 3;
	   public static long XOCFI_PROPAG_MODEL_GEO = 4;

	   public static long XOCFI_PROPAG_MODEL_AUTO = 10;
	   public static long XOCFI_PROPAG_MODEL_DOUBLE = 100;

	//----------------
	   //Reference file types.
	   public static long XOCFI_REF_FILETYPE_OSF = 0x01;
	   /**
	    * The reference file types start at 0x01, not 0x00, and run to 0x08 with no gaps.
	    */
	   public static long XOCFI_REF_FILETYPE_OEF_OSF = 0x02;
	   public static long XOCFI_REF_FILETYPE_POF = 0x03;
	   public static long XOCFI_REF_FILETYPE_OEF_POF = 0x04;
	   public static long XOCFI_REF_FILETYPE_DORIS_NAV = 0x05;
	   public static long XOCFI_REF_FILETYPE_ROF = 0x06;
	   public static long XOCFI_REF_FILETYPE_DORIS_PREM = 0x07;
	   public static long XOCFI_REF_FILETYPE_DORIS_PREC = 0x08;


	   public static long XOCFI_NO_PHASE_INCREMENT = 0x0;
	   public static long XOCFI_PHASE_INCREMENT = 0x1;

		 //Non sun-synchronous orbit options.
	   public static long XOCFI_NOSUNSYNC_DRIFT = 0;
	   /**
	    * Options 0 to 2 are consecutive, and USE_SIM_MODEL stands apart at 10.
	    */
	   public static long XOCFI_NOSUNSYNC_INCLINATION = 1;
	   public static long XOCFI_NOSUNSYNC_DRIFT_NONLINEAR = 2;
	   public static long XOCFI_NOSUNSYNC_USE_SIM_MODEL = 10;

	//----------------
	//OSV precision.
	   public static long XOCFI_OSV_PRECISE_NO = 1;
	   /**
	    * The precision codes start at 1, so the value 0 matches none of them.
	    */
	   public static long XOCFI_OSV_PRECISE_MINUTE = 2;
	   public static long XOCFI_OSV_PRECISE_TEN_SECONDS = 3;

	   //TLE data handling constants.
	   public static long XOCFI_FIT_TLE      = EnumDataHandling.XDCFI_FIT_TLE;  
	   public static long XOCFI_FIT_TLE_LIST = EnumDataHandling.XDCFI_FIT_TLE_LIST; 
	   //One TLE for each OSV when mapping an OSV list to TLEs.
	   public static long XOCFI_ONE_TLE_PER_OSV = EnumDataHandling.XDCFI_ONE_TLE_PER_OSV; 

	//Direction of search.
	   public static long XOCFI_SEARCH_FORWARD = 1;
	   /**
	    * Backward is -1, the negative of forward (1), so the two directions differ only in sign.
	    */
	   public static long XOCFI_SEARCH_BACKWARD = (-1);

	   //Default-, or user's parameter set.
	   public static long XOCFI_DEFAULT_VALUES = EnumDataHandling.XDCFI_DEFAULT_VALUES;
	   public static long XOCFI_USER_VALUES = EnumDataHandling.XDCFI_USER_VALUES;

	   //Satellite selection flags.
	   public static long XOCFI_NOT_SELECT = EnumDataHandling.XDCFI_NOT_SELECT;
	   public static long XOCFI_SELECT = EnumDataHandling.XDCFI_SELECT;

	   //Whether to use user defined parameters or parameters read from the SGA parameters file.
	   public static long XOCFI_SGA_USE_PARAMETERS = EnumDataHandling.XDCFI_SGA_USE_PARAMETERS;
	   public static long XOCFI_SGA_READ_VALUES_FROM_FILE = EnumDataHandling.XDCFI_SGA_READ_VALUES_FROM_FILE;

	   public static long XOCFI_GC_LONGITUDE_ONLY = 0;
	   
	   /**
	    * XOCFI_FILTER_OUTLIERS and XOCFI_REMOVE are both 0, which is also the default of an unset
	    * long field, so a long left at its default already equals them.
	    * OrbitDataFilterConfiguration compares its type against XOCFI_FILTER_OUTLIERS and passes
	    * XOCFI_REMOVE as its default action.
	    */
	   public static long XOCFI_FILTER_OUTLIERS = 0;

	   public static long XOCFI_REMOVE = 0;

}
