package unnamed;

/**
 * Takes a value handed to it by a callback.
 */
public interface ValueConsumer {

    /** Handles the value. */
    void handleCallback(Object value);
}
