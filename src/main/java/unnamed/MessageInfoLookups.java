package unnamed;

/**
 * The shared schema sources.
 */
public final class MessageInfoLookups {
    /** The source for generated lite messages. */
    public static final MessageInfoLookup DEFAULT = new GeneratedMessageLookup();

    private MessageInfoLookups() {
    }
}
