package unnamed;

/**
 * Codec of the value that has no fields: writing and reading it moves no data.
 */
public final class SchemaCodec implements Codec {
    /** Writes nothing: the value has no fields. */
    @Override
    public final void write(ObjectWriter writer, Object value) {
    }

    /** Reads nothing and returns the one empty value. */
    @Override
    public final Object read(ObjectReader reader) {
        return EmptyValue.INSTANCE;
    }

    @Override
    public final Schema getSchema() {
        return EmptySchema.INSTANCE;
    }
}
