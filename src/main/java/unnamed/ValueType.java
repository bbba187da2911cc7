package unnamed;

/**
 * The types a stored entry's key and value can have.
 */
public enum ValueType {
    STRING
}
