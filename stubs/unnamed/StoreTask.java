package unnamed;

/**
 * Stand-in for a Google data transport task on its event store: work on the local event store that
 * runs in its guarded section before an upload attempt. It holds the store and its kind number;
 * nothing more of its work is known, so running it does nothing.
 */
public final class StoreTask implements Runnable {
    public final SqliteEventStore store;
    public final int kind;

    public StoreTask(SqliteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Does nothing: no behaviour of this task is known. */
    @Override
    public final void run() {
    }
}
