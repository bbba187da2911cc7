package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The table-invalidation tracker of a database library internal copy: after writes it reads the
 * ids of the tables marked invalidated and tells the registered observers.
 */
public abstract class InvalidationTracker {
    public final TrackedDatabase database;
    /** Set when a refresh has been requested and not yet run. */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** The registered observers, each entry mapping an observer to its {@link TableObserver}. */
    public final SafeIterableMap observers = new SafeIterableMap();
    /** The auto-closer of the database connection, or null when there is none. */
    public CoroutineHelper openHelper;

    protected InvalidationTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** True when the database is open and the tracker has been set up. */
    public abstract boolean isReadyToRefresh();
}
