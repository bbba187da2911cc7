package unnamed;

/**
 * Work on the event store that must run alone, inside the store's transaction.
 */
public interface CriticalSection {

    /** Does the work and returns its result (null when there is none). */
    Object execute();
}
