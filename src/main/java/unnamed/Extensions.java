package unnamed;

/**
 * Holds the handler that schemas use for the extension fields of lite messages.
 */
public abstract class Extensions {
    public static final ExtensionHandler DEFAULT_HANDLER = new ExtensionHandler();
}
