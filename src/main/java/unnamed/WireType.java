package unnamed;

/**
 * How a protobuf field's value is laid out on the wire.
 */
public enum WireType {
    VARINT,
    FIXED64,
    LENGTH_DELIMITED,
    FIXED32
}
