package unnamed;

/**
 * Descriptor of a type whose values may also be null; it wraps the descriptor of the non-null type.
 */
public final class NullableSchema implements TypeDescriptor {
    public final TypeDescriptor original;

    public NullableSchema(TypeDescriptor original) {
        this.original = original;
    }
}
