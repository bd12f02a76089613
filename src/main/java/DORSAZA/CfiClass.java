package DORSAZA;

/**
 * Base class of the CFI value classes that are bound to the native library.
 */
public class CfiClass {
}
