package unnamed;

/**
 * Stand-in for protobuf-lite's message schema lookup, made with a mode number. It knows no message
 * classes (there are no descriptor-based messages in this build), so it answers null.
 */
public final class EmptyMessageInfoLookup implements MessageInfoLookup {
    public final int mode;

    public EmptyMessageInfoLookup(int mode) {
        this.mode = mode;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        return null;
    }
}
