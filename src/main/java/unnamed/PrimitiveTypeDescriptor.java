package unnamed;

/**
 * Descriptor of a primitive type: its name and its kind of value.
 */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final ValueKind kind;

    public PrimitiveTypeDescriptor(String serialName, ValueKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
