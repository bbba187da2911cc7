package unnamed;

/**
 * The analytics event queue already holds as many events as it may.
 */
public class EventQueueFullException extends IllegalStateException {

    public EventQueueFullException() {
        super("Event queue is full");
    }
}
