package unnamed;

/**
 * Holds the factory SchemaRegistry asks for message info; the kind number says which one it is.
 */
public final class FactoryHolder {
    public final int kind;

    /** The factory held; it is set by whoever configures the registry. */
    public Object factory;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }
}
