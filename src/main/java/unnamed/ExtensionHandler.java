package unnamed;

/**
 * Handles the extension fields of a message for its schema.
 */
public final class ExtensionHandler {
}
