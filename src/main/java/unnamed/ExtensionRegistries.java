package unnamed;

/**
 * Holds the extension lookup that knows no extensions, for parsing messages that have none.
 */
public abstract class ExtensionRegistries {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
