package unnamed;

/**
 * Schema of a message-set message: it holds the unknown-fields handler, the extensions handler and
 * the message's default instance.
 */
public final class SetProtoSchema implements ProtoSchema {
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionsHandler extensions;
    public final LiteMessage defaultInstance;

    public SetProtoSchema(UnknownFieldsHandler unknownFields, ExtensionsHandler extensions, LiteMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    /** Holds no per-message state of its own, so there is nothing here to freeze. */
    @Override
    public final void makeImmutable(Object message) {
    }
}
