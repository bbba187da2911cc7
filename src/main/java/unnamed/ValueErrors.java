package unnamed;

/**
 * Errors for values the code does not know.
 */
public abstract class ValueErrors {
    /** Throws an IllegalArgumentException: the value is not one the code recognizes. */
    public static void unrecognized() {
        throw new IllegalArgumentException("Unrecognized value");
    }
}
