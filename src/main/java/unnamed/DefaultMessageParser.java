package unnamed;

/**
 * The parser of a {@link LiteMessage} class; it starts every message from the class's default
 * instance.
 */
public final class DefaultMessageParser implements MessageParser {
    public final LiteMessage defaultInstance;

    public DefaultMessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
