package unnamed;

/**
 * The schema of an ordinary message, made from the message's schema information.
 */
public final class ReflectiveSchema implements Schema {
    public final MessageSchemaInfo messageInfo;
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionsHandler extensions;

    public ReflectiveSchema(MessageSchemaInfo messageInfo, UnknownFieldsHandler unknownFields, ExtensionsHandler extensions) {
        this.messageInfo = messageInfo;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }

    /**
     * Returns the schema for the message described by the given information; the extension
     * handler is null for messages that have no extensions.
     */
    public static ReflectiveSchema forMessageInfo(MessageSchemaInfo messageInfo, UnknownFieldsHandler unknownFields, ExtensionsHandler extensions) {
        return new ReflectiveSchema(messageInfo, unknownFields, extensions);
    }
}
