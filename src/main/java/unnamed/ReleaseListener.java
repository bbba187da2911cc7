package unnamed;

/**
 * Told when releasing becomes enabled or disabled.
 */
public interface ReleaseListener {
    /** Called with the new state; true means objects may now be released. */
    void onStateChanged(boolean enabled);
}
