package unnamed;

/**
 * Where serializers read values from.
 */
public interface InputDecoder {
    /** Reads a string. */
    String decodeString();

    /** Returns whether a non-null value comes next. */
    boolean hasValue();

    /** Reads a value with the given serializer. */
    Object decodeValue(ValueSerializer serializer);
}
