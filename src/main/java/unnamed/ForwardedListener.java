package unnamed;

/**
 * Told about an event; a pair of listeners can be joined so that both are told.
 */
public interface ForwardedListener {

    /** Called with the event. */
    void onEvent(Object event);
}
