package unnamed;

/**
 * Schema of a message described field by field: it holds the message info and the handlers for
 * instances, lists, unknown fields, extensions (null for proto3) and maps.
 */
public final class FieldProtoSchema implements ProtoSchema {
    public final ProtoInfo info;
    public final MessageInstanceFactory instanceFactory;
    public final ListHandler listHandler;
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionsHandler extensions;
    public final MapHandler mapHandler;

    public FieldProtoSchema(ProtoInfo info, MessageInstanceFactory instanceFactory, ListHandler listHandler,
                            UnknownFieldsHandler unknownFields, ExtensionsHandler extensions, MapHandler mapHandler) {
        this.info = info;
        this.instanceFactory = instanceFactory;
        this.listHandler = listHandler;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapHandler = mapHandler;
    }

    /** Makes the schema for the given message info and handlers. */
    public static FieldProtoSchema create(ProtoInfo info, MessageInstanceFactory instanceFactory, ListHandler listHandler,
                                          UnknownFieldsHandler unknownFields, ExtensionsHandler extensions, MapHandler mapHandler) {
        return new FieldProtoSchema(info, instanceFactory, listHandler, unknownFields, extensions, mapHandler);
    }

    /** Holds no per-message state of its own, so there is nothing here to freeze. */
    @Override
    public final void makeImmutable(Object message) {
    }
}
