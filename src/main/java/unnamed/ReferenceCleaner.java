package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Cleans up after objects that have been garbage-collected: their {@link CleanupRef}s arrive on
 * {@link #queue}, and a dedicated thread hands each one to {@link #clean}.
 */
public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();

    /** Clears the reference, so the cleaner no longer holds anything for the collected object. */
    public void clean(CleanupRef reference) {
        reference.clear();
    }
}
