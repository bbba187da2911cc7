package unnamed;

/**
 * The schema information of a {@link LiteMessage} class: its default instance, the encoded field
 * description and the objects it refers to.
 */
public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    /** Flag bits of the message; bit 2 marks a message set. */
    public int flags;
    /** The protobuf syntax of the message. */
    public int syntax;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /** Returns the protobuf syntax of the message. */
    public int getSyntax() {
        return syntax;
    }
}
