package unnamed;

/**
 * Receives an event dispatched to it.
 */
public interface EventConsumer {

    /** Handles the event. */
    void dispatchTo(Object event);
}
