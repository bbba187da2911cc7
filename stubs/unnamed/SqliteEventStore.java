package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for the Google data transport's event store: the events waiting for upload, in an SQLite
 * database with the tables "events" and "event_metadata"; work on the stored events runs inside
 * its guarded section. No upload backend is reachable from this build, so the transport stores no
 * events here and loads find none.
 */
public class SqliteEventStore {
    public final SQLiteDatabase database;
    public final EventStoreConfig config;

    public SqliteEventStore(SQLiteDatabase database, EventStoreConfig config) {
        this.database = database;
        this.config = config;
    }

    /** Returns ids as an SQL list, such as "(1,2,3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(((StoredEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Runs the action inside the store's guarded section, a transaction on its database, so that
     * the action's work on the stored events is applied whole or not at all.
     */
    public void runGuarded(Runnable action) throws GuardException {
        database.beginTransaction();
        try {
            action.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The database the events are stored in. */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Returns up to limit events stored for the transport, oldest first. No events are stored by
     * this build, so the list is empty.
     */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext transportContext, int limit) {
        return new ArrayList();
    }

    /**
     * Counts events of the log source that were dropped for the reason. The counts are only sent
     * with uploads, which this build cannot make, so nothing is kept.
     */
    public void recordLogEventDropped(int count, DropReason reason, String logSource) {
    }
}
