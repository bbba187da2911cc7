package unnamed;

/**
 * The registry resources are parsed with; DEFAULT is the shared empty one.
 */
public final class ParseRegistry {
    public static final ParseRegistry DEFAULT = new ParseRegistry();
}
