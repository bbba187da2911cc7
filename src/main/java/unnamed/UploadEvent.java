package unnamed;

/**
 * A logged event waiting for upload: when it happened, its id, how long it took, its message and
 * the failure it reports (null for a plain event).
 */
public final class UploadEvent {
    public final long eventTime;
    public final long eventId;
    public final long eventDuration;
    public final String message;
    public final Throwable throwable;

    public UploadEvent(long eventTime, long eventId, long eventDuration, String message, Throwable throwable) {
        this.eventTime = eventTime;
        this.eventId = eventId;
        this.eventDuration = eventDuration;
        this.message = message;
        this.throwable = throwable;
    }
}
