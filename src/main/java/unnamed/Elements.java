package unnamed;

/**
 * The shared schema sources.
 */
public final class Elements {
    /** The source for generated lite messages. */
    public static final Element DEFAULT = new GeneratedMessageLookup();

    private Elements() {
    }
}
