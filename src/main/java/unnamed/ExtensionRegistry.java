package unnamed;

/**
 * The shared factory object of the request handlers; the kind number says which factory it is.
 */
public final class ExtensionRegistry {
    public final int kind;

    public ExtensionRegistry(int kind) {
        this.kind = kind;
    }
}
