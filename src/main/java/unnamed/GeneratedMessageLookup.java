package unnamed;

/**
 * The schema source for generated lite messages: it asks the message class's default instance
 * to build its schema information, and knows no other classes.
 */
public final class GeneratedMessageLookup implements Element {

    @Override
    public MessageInfo messageInfoFor(Class type) {
        ProtoMessage defaultInstance = (ProtoMessage) ProtoMessage.DEFAULT_INSTANCES.get(type);
        if (defaultInstance == null) {
            return null;
        }
        return (MessageInfo) defaultInstance.dynamicMethod(MethodKind.BUILD_MESSAGE_INFO, null);
    }
}
