/*
 * Subsystem numbers; only the orbit subsystem, 1, is defined.
 */
package DORSAZA;

/**
 * Identifiers of the CFI subsystems.
 */
public class EnumEECommon {

	   public static long ORBIT = 1;
}
