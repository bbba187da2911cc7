/*
 * Codec for the EmptyValue singleton that leaves the wire format to a SchemaCodec; read consumes
 * input through the delegate but discards its result and always returns EmptyValue.INSTANCE, while
 * write throws on null.
 */
package unnamed;

public final class UnitCodec implements Codec {
    public static final UnitCodec INSTANCE = new UnitCodec();
    public final SchemaCodec delegate = new SchemaCodec();

    @Override
    public final void write(ObjectWriter objectWriter, Object obj) {
        EmptyValue value = (EmptyValue) obj;
        value.getClass();
        delegate.write(objectWriter, value);
    }

    @Override
    public final Object read(ObjectReader objectReader) {
        objectReader.getClass();
        delegate.read(objectReader);
        return EmptyValue.INSTANCE;
    }

    @Override
    public final Schema getSchema() {
        return delegate.getSchema();
    }
}
