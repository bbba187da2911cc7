package unnamed;

/**
 * The schema of an ordinary message, made from the message's schema information.
 */
public final class ReflectiveSchema implements Schema {
    public final MessageInfo messageInfo;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;

    public ReflectiveSchema(MessageInfo messageInfo, UnknownFieldHandler unknownFields, ExtensionHandler extensions) {
        this.messageInfo = messageInfo;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }

    /**
     * Returns the schema for the message described by the given information; the extension
     * handler is null for messages that have no extensions.
     */
    public static ReflectiveSchema forMessageInfo(MessageInfo messageInfo, UnknownFieldHandler unknownFields, ExtensionHandler extensions) {
        return new ReflectiveSchema(messageInfo, unknownFields, extensions);
    }
}
