/*
 * Caches one Schema per message class in a concurrent map, building it on first request from the
 * message info that the factory's target looks up. Concurrent callers for the same class all
 * receive whichever schema was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
  public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
  public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
  public final DispatchingWrapper schemaFactory = new DispatchingWrapper(2);

  public final Schema schemaFor(Class type) {
    ConcurrentHashMap schemas = this.schemas;
    Object cached = schemas.get(type);
    if (cached != null)
      return (Schema) cached;

    DispatchingWrapper schemaFactory = this.schemaFactory;
    MessageSchemaInfo messageInfo = ((MessageInfoLookup) schemaFactory.target).messageInfoFor(type);
    Schema schema;
    // Flag bit 2 selects a SetSchema built from the unknown-fields handler and the default
    // instance.
    if ((messageInfo.flags & 2) == 2) {
      UnknownFieldsHandler setUnknownFields = ProtoSupport.liteUnknownFields;
      LiteMessage defaultInstance = messageInfo.defaultInstance;
      schema = new SetSchema(setUnknownFields, defaultInstance);
    } else {
      UnknownFieldsHandler messageUnknownFields = ProtoSupport.liteUnknownFields;
      // Syntax value 2 gives 2 - 1 == 1, so no extensions handler; any other value gets the lite
      // one.
      ExtensionsHandler extensions = messageInfo.getSyntax() - 1 != 1 ? ExtensionsHandlers.lite : null;
      schema = ReflectiveSchema.forMessageInfo(messageInfo, messageUnknownFields, extensions);
    }

    // Another thread may have stored a schema for this type in the meantime.
    Schema existing = (Schema) schemas.putIfAbsent(type, schema);
    if (existing != null) {
      return existing;
    }
    return schema;
  }
}
