package unnamed;

import android.database.Cursor;

/**
 * Closes a cursor after a failure, keeping the original failure as the one that is thrown.
 */
public final class CursorCloser {

    private CursorCloser() {
    }

    /**
     * Closes the cursor. A failure while closing is added to the original failure as suppressed,
     * so it does not hide the original one.
     */
    public static void close(Cursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
