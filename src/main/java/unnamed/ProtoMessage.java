package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages that answer {@link MethodKind} requests: each message class
 * builds its parser, default instance, builder and schema information on request.
 */
public abstract class ProtoMessage {
    /** The default instance of each message class, keyed by the class. */
    public static final ConcurrentHashMap DEFAULT_INSTANCES = new ConcurrentHashMap();

    /** Records the default instance of a message class; each class calls it once when loaded. */
    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Returns a new builder for this message's class. */
    public final Object createBuilder() {
        return dynamicMethod(MethodKind.NEW_BUILDER, null);
    }

    /** Answers one of the requests named by {@link MethodKind}. */
    public abstract Object dynamicMethod(MethodKind method, ProtoMessage message);
}
