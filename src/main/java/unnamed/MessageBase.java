package unnamed;

/**
 * Base of the lite messages that can be frozen: a message is mutable while it is being built, and
 * is marked immutable once built or shared.
 */
public abstract class MessageBase extends LiteMessage {
    private boolean mutable = true;

    /** Returns whether the message may still be changed. */
    public final boolean isMutable() {
        return this.mutable;
    }

    /** Marks the message as no longer changeable. */
    public final void markImmutable() {
        this.mutable = false;
    }
}
