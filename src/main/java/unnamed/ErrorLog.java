package unnamed;

import android.util.Log;

/**
 * Static helpers that throw or log for a failed check, used across the library code. An instance,
 * made with a kind number, is a handler that RuleRegistrationTask registers for one event rule.
 */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    /** Which rule handler this is. */
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    /** Throws an IllegalArgumentException with the message; a failed argument check calls it. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message: the state the caller needs does not hold. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message: the call was made at the wrong time. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message as a warning; the caller drops the call. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
