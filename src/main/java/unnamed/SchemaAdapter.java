/*
 * Lets a serializer handle null. encode writes a null marker or hands the value to the delegate,
 * decode asks the input whether a value follows, and equality and hashing depend on the delegate
 * alone.
 */
package unnamed;

/* Wraps a serializer so that null values are written and read as well. */
public final class SchemaAdapter implements ValueSerializer {
    public final ValueSerializer delegate;
    public final NullableSchema schema;

    public SchemaAdapter(ValueSerializer delegate) {
        // getClass() throws NullPointerException for a null delegate, so construction fails before
        // the schema is built.
        delegate.getClass();
        this.delegate = delegate;
        // The delegate's descriptor is wrapped in a NullableSchema once, here, and getDescriptor
        // returns that same object.
        this.schema = new NullableSchema(delegate.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.schema;
    }

    @Override
    public final void encode(OutputEncoder out, Object value) {
        if (value != null) {
            out.encodeValue(this.delegate, value);
        } else {
            out.encodeNull();
        }
    }

    @Override
    public final Object decode(InputDecoder in) {
        // The same getClass() null check is applied to the decoder before anything is read.
        in.getClass();
        if (in.hasValue()) {
            return in.decodeValue(this.delegate);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SchemaAdapter.class != obj.getClass()) {
            return false;
        }
        SchemaAdapter that = (SchemaAdapter) obj;
        if (!ObjectUtil.areEqual(this.delegate, that.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the delegate agrees with equals, which compares only the delegates.
        return this.delegate.hashCode();
    }
}
