/*
 * Builds and caches one ProtoSchema per message class. A schema is made on the first request from
 * the ProtoInfo that the holder's factory supplies. The info's flag bit and syntax, together with
 * whether the class is a lite or full message, pick the schema type and its handlers. Concurrent
 * first calls may each build a schema, but putIfAbsent keeps one, and every caller gets the stored
 * one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Shared instance, so every caller sees the same cache.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Maps a message Class to its ProtoSchema; nothing here ever removes an entry.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
    /**
     * Its factory is cast to InfoFactory in getSchema to obtain the ProtoInfo for a class.
     */
    public final FactoryHolder factoryHolder = new FactoryHolder(1);

    public final ProtoSchema getSchema(Class cls) {
        Charset charset = InternalConstants.charset;
        // A null class is reported through NullChecks.nullArgument, and null is returned if that
        // call comes back.
        if (cls == null) {
            NullChecks.nullArgument("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.schemas;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(cls);
        if (schema == null) {
            FactoryHolder holder = this.factoryHolder;
            Class<?> fullClass = ProtoSupport.fullMessageClass;
            // The class is rejected only when it is not a lite message and the full message class
            // is loaded but is not its supertype. When ProtoSupport.fullMessageClass is null, any
            // class passes this check.
            if (!LiteMessage.class.isAssignableFrom(cls) && fullClass != null && !fullClass.isAssignableFrom(cls)) {
                ErrorLog.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
            ProtoInfo info = ((InfoFactory) holder.factory).infoFor(cls);
            // Flag bit 2 selects the set-style schema
            if ((info.flags & 2) == 2) {
                // Lite classes get the lite handlers. Full classes need ExtensionsHandlers.full to
                // be loaded, and otherwise report an illegal state.
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldsHandler unknownFields = ProtoSupport.liteUnknownFields;
                    ExtensionsHandler extensions = ExtensionsHandlers.lite;
                    LiteMessage defaultInstance = info.defaultInstance;
                    schema = new SetProtoSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsHandler unknownFields2 = ProtoSupport.fullUnknownFields;
                    ExtensionsHandler extensions2 = ExtensionsHandlers.full;
                    if (extensions2 == null) {
                        ErrorLog.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    LiteMessage defaultInstance2 = info.defaultInstance;
                    schema = new SetProtoSchema(unknownFields2, extensions2, defaultInstance2);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                // PROTO3 lite schemas get no extensions handler, while every other syntax gets the
                // lite one.
                switch (info.syntax()) {
                    case PROTO3:
                        schema = FieldProtoSchema.create(info, InstanceFactories.lite, ListHandlers.lite, ProtoSupport.liteUnknownFields, null, MapSupport.lite);
                        break;
                    default:
                        schema = FieldProtoSchema.create(info, InstanceFactories.lite, ListHandlers.lite, ProtoSupport.liteUnknownFields, ExtensionsHandlers.lite, MapSupport.lite);
                        break;
                }
            } else {
                // Full classes follow the same split. Here a non-PROTO3 syntax also requires
                // ExtensionsHandlers.full to be loaded.
                switch (info.syntax()) {
                    case PROTO3:
                        schema = FieldProtoSchema.create(info, InstanceFactories.full, ListHandlers.full, ProtoSupport.fullUnknownFields, null, MapSupport.full);
                        break;
                    default: {
                        MessageInstanceFactory instanceFactory = InstanceFactories.full;
                        ListHandler listHandler = ListHandlers.full;
                        UnknownFieldsHandler unknownFields3 = ProtoSupport.fullUnknownFields;
                        ExtensionsHandler extensions3 = ExtensionsHandlers.full;
                        if (extensions3 != null) {
                            schema = FieldProtoSchema.create(info, instanceFactory, listHandler, unknownFields3, extensions3, MapSupport.full);
                            break;
                        }
                        ErrorLog.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
            }
            // If another thread stored a schema first, that stored schema is returned and the one
            // built here is dropped.
            ProtoSchema schema2 = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
            return schema2 != null ? schema2 : schema;
        }
        return schema;
    }
}
