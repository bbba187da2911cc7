package unnamed;

import android.util.Log;

/**
 * Writes warnings of library internal copies to the Android log.
 */
public final class AppLog {

    private AppLog() {
    }

    /** Logs the message as a warning. */
    public static void warn(String message) {
        Log.w("AppLog", message);
    }
}
