package unnamed;

/**
 * A log event, in one of two uses:
 * <ul>
 * <li>the lite protobuf message of a logged session event (time, id, duration, message, kind,
 * and for a failure its class name and stack trace), built through {@link #newBuilder()};</li>
 * <li>an ML Kit telemetry event made from the details of a model event; kind names the event's
 * type.</li>
 * </ul>
 */
public final class LogEvent extends LiteMessage {
    private static final LogEvent DEFAULT_INSTANCE = new LogEvent();

    public long eventTime;
    public long eventId;
    public long eventDuration;
    public String message = "";
    /** 2 for a plain event, 3 for one that carries a failure. */
    public int kind;
    public String className = "";
    public String stackTrace = "";

    /** The model event details of an ML Kit telemetry event, or null. */
    public ModelEventDetails details;

    static {
        LiteMessage.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
    }

    public LogEvent() {
    }

    /** An ML Kit telemetry event of the given kind, made from the model event's details. */
    public LogEvent(ModelEventDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    /** A builder whose instance starts from the default values. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setEventDuration(long eventDuration) {
        this.eventDuration = eventDuration;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEvent();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
