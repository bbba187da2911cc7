package unnamed;

/**
 * Asks several schema sources in turn and answers with the first one that knows the message
 * class. The int is the marker its constructor was created with and selects nothing.
 */
public final class CompositeMessageInfoLookup implements MessageInfoLookup {
    public final MessageInfoLookup[] lookups;

    public CompositeMessageInfoLookup(MessageInfoLookup[] lookups, int marker) {
        this.lookups = lookups;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        for (MessageInfoLookup lookup : this.lookups) {
            MessageSchemaInfo info = lookup.messageInfoFor(type);
            if (info != null) {
                return info;
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
