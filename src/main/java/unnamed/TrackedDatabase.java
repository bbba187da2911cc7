package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The database an {@link InvalidationTracker} watches: its SQLite connection, the lock held while
 * the database may not be closed, and its open helper.
 */
public final class TrackedDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final SQLiteDatabase sqlite;
    public final DatabaseOpenHelper openHelper;

    public TrackedDatabase(SQLiteDatabase sqlite, DatabaseOpenHelper openHelper) {
        this.sqlite = sqlite;
        this.openHelper = openHelper;
    }

    /** Returns the helper that gives the writable connection. */
    public DatabaseOpenHelper getOpenHelper() {
        return this.openHelper;
    }

    /** Runs the query's SQL (it takes no arguments) and returns the cursor over its rows. */
    public Cursor query(RoomSQLiteQuery query) {
        return this.sqlite.rawQuery(query.sql, null);
    }
}
