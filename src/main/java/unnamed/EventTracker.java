package unnamed;

/**
 * Records that an ad event happened; OverlayListenerWrapper tracks overlay errors and closes with it.
 */
public interface EventTracker {
    /** Records the given event. */
    void track(Object event);
}
