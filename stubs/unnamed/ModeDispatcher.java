package unnamed;

/**
 * Stand-in for protobuf-lite's message schema lookup: a lookup with a mode number. As a
 * message-schema lookup it knows no message classes (there are no descriptor-based messages in this
 * build), so it answers null.
 */
public final class ModeDispatcher implements Element {
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        return null;
    }
}
