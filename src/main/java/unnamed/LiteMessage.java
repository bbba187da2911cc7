package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages that answer {@link MessageMethod} requests: each message
 * class builds its parser, default instance, builder and schema information on request.
 */
public abstract class LiteMessage {
    /** The default instance of each message class, keyed by the class. */
    public static final ConcurrentHashMap DEFAULT_INSTANCES = new ConcurrentHashMap();

    /** Records the default instance of a message class; each class calls it once when loaded. */
    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Returns a message of the default instance's class read from the bytes. The field layouts of
     * these messages are blank, so no field can be read and the message comes back with its
     * default values.
     */
    public static LiteMessage parseFrom(LiteMessage defaultInstance, MessageBytes data, ExtensionLookup extensions) {
        return (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
    }

    /** Returns a new builder for this message's class. */
    public final Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null);
    }

    /** Returns the size of this message in bytes when written with the schema. */
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    /** Answers one of the requests named by {@link MessageMethod}. */
    public abstract Object dynamicMethod(MessageMethod method, LiteMessage message);
}
