package unnamed;

/**
 * Writes values of one type to an object writer and reads them back from an object reader; its
 * schema says what the values look like.
 */
public interface Codec {
    /** Writes the value. */
    void write(ObjectWriter writer, Object value);

    /** Reads a value. */
    Object read(ObjectReader reader);

    /** Returns the schema of the values. */
    Schema getSchema();
}
