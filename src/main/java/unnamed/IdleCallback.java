package unnamed;

/**
 * Told when its owner has become idle.
 */
public interface IdleCallback {

    /** Called when idle. */
    void onIdle();
}
