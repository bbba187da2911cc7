package unnamed;

/**
 * The store of events waiting for upload; work on it runs inside its guarded section.
 */
public interface LocalEventStore {
    /** Runs the action inside the guarded section. */
    void runGuarded(Runnable action) throws GuardException;
}
