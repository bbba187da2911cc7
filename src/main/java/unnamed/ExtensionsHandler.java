package unnamed;

/**
 * Handles the extension fields of a message. The schemas only hold it.
 */
public final class ExtensionsHandler {
}
