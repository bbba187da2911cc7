package unnamed;

/**
 * The schema of a message set: a message whose content is only extensions. It keeps the message's
 * default instance and the handler for its unknown fields.
 */
public final class SetSchema implements Schema {
    public final UnknownFieldsHandler unknownFields;
    public final LiteMessage defaultInstance;

    public SetSchema(UnknownFieldsHandler unknownFields, LiteMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.defaultInstance = defaultInstance;
    }
}
