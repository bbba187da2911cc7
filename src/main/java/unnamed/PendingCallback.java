package unnamed;

/** A callback waiting for a result; completing it lets the waiting work go on. */
public interface PendingCallback {

    /** Marks the wait as over. */
    void complete();
}
