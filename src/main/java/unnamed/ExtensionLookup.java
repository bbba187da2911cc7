package unnamed;

/**
 * Finds the extensions a parser may meet while it reads a message.
 */
public final class ExtensionLookup {
}
