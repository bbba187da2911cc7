package unnamed;

/**
 * Base of the proto3 messages that keep the fields their class does not know as raw bytes, and
 * cache their hash code.
 */
public abstract class WireMessage {
    /** The adapter that writes and reads messages of this class. */
    public final Object adapter;
    private final UnknownFieldBytes unknownFields;
    /** The hash code once computed; 0 means not computed yet. */
    public int cachedHashCode;

    protected WireMessage(Object adapter, UnknownFieldBytes unknownFields) {
        this.adapter = adapter;
        this.unknownFields = unknownFields;
    }

    /** Returns the fields that this message's class does not know. */
    public final UnknownFieldBytes unknownFields() {
        return unknownFields;
    }
}
