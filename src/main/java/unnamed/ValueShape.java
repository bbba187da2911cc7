package unnamed;

/**
 * The shape of a value: a map, a vector or a single scalar.
 */
public abstract class ValueShape {
    /** The shapes a value can have. */
    public enum Kind {
        MAP,
        VECTOR,
        SCALAR
    }
}
