package unnamed;

/**
 * The schema of a message set: a message whose content is only extensions. It keeps the message's
 * default instance and the handler for its unknown fields.
 */
public final class SetSchema implements Schema {
    public final UnknownFieldHandler unknownFields;
    public final ProtoMessage defaultInstance;

    public SetSchema(UnknownFieldHandler unknownFields, ProtoMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.defaultInstance = defaultInstance;
    }
}
