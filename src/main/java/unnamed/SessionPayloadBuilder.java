package unnamed;

/**
 * Builds a SessionPayload: changes are made on {@link #message}, each after
 * {@link #ensureMutable()}. A message that was made immutable (built, or shared with another
 * builder) is first replaced by a mutable copy, so that the earlier holder's message stays as it
 * was.
 */
public final class SessionPayloadBuilder {
    public final MessageBase defaultInstance;
    public MessageBase message;

    public SessionPayloadBuilder(SessionPayload defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (MessageBase) defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
    }

    /** Replaces an immutable message with a mutable copy of it. */
    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            SessionPayload copy = (SessionPayload) this.defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
            copy.mergeFrom((SessionPayload) this.message);
            this.message = copy;
        }
    }

    /** Adds the fields and events of the other payload to the message. */
    public final void mergeFrom(SessionPayload other) {
        ensureMutable();
        ((SessionPayload) this.message).mergeFrom(other);
    }

    /** Makes the message immutable and returns it; later changes go to a copy. */
    public final Object build() {
        this.message.markImmutable();
        return this.message;
    }
}
