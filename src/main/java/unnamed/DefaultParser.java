package unnamed;

/**
 * The parser of a message class; it starts every message from the class's default instance, a
 * {@link ProtoMessage} or a {@link LiteMessage}.
 */
public final class DefaultParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
