package unnamed;

/**
 * The types of value a message field can hold, as far as the code switches on them.
 */
public enum FieldValueType {
    BYTE_STRING,
    MESSAGE,
    STRING
}
