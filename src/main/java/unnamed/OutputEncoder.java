package unnamed;

/**
 * Where serializers write values to.
 */
public interface OutputEncoder {
    /** Writes a string. */
    void encodeString(String value);

    /** Writes a non-null value with the given serializer. */
    void encodeValue(ValueSerializer serializer, Object value);

    /** Writes a null value. */
    void encodeNull();
}
