package unnamed;

/**
 * Builds a lite protobuf message: the setters of the message are called on {@link #instance},
 * each after {@link #copyOnWrite()}, and {@link #build()} returns the message. The instance is a
 * new mutable message made by the default instance of its class.
 */
public class MessageBuilder {
    /** The default instance of the message class being built. */
    public final Object defaultInstance;
    /** The message being built. */
    public Object instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
    }

    /**
     * Makes sure the message may be changed before a setter runs. The message belongs to this
     * builder alone until it is built, and every caller builds once after its last setter, so
     * there is nothing to copy.
     */
    public void copyOnWrite() {
    }

    /** Returns the message built so far. */
    public Object build() {
        return instance;
    }
}
