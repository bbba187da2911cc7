package unnamed;

/**
 * The kinds of primitive values.
 */
public enum ValueKind {
    STRING,
    DOUBLE
}
