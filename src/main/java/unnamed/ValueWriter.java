package unnamed;

/**
 * Writes the values of a map to an {@link Output}; there is one shared instance.
 */
public final class ValueWriter {
    public static final ValueWriter INSTANCE = new ValueWriter();
}
