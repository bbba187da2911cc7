package unnamed;

/**
 * The schema source for generated lite messages: it asks the message class's default instance
 * to build its schema information, and knows no other classes.
 */
public final class GeneratedMessageLookup implements MessageInfoLookup {

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        LiteMessage defaultInstance = (LiteMessage) LiteMessage.DEFAULT_INSTANCES.get(type);
        if (defaultInstance == null) {
            return null;
        }
        return (MessageSchemaInfo) defaultInstance.dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null);
    }
}
