package unnamed;

/**
 * Owns the listener told when an ads task has finished.
 */
public final class CallbackOwner {
    public final AdTask listener;

    public CallbackOwner(AdTask listener) {
        this.listener = listener;
    }
}
