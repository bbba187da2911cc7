package unnamed;

/**
 * The value field of a {@link KeyValue} message.
 */
public final class FieldValue {
}
