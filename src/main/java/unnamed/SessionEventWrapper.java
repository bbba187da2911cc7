package unnamed;

/** A session event together with its type, whose name is logged when the event is encoded. */
public final class SessionEventWrapper {
    /** The type of the event. */
    public final Enum<?> type;

    public SessionEventWrapper(Enum<?> type) {
        this.type = type;
    }
}
