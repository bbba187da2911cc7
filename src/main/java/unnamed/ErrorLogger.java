package unnamed;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's error helpers: static methods that throw for a missing view or a null argument, or log
 * an exception that is not worth stopping for. An instance is also the logger the debug build's
 * HTTP logging interceptor writes to (App creates it with kind 28).
 */
public class ErrorLogger implements HttpLoggingInterceptor.Logger {

    private static final String TAG = "ErrorLogger";

    /** Which logger this is; 28 is the HTTP call logger built in App. */
    public final int kind;

    /** Creates the logger of the given kind. */
    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** Writes one line of the HTTP call log to logcat. */
    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }

    /**
     * Throws a NullPointerException with the message. View bindings call it when a required view
     * is missing from a layout, and argument checks when a required value is null.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws a NullPointerException with the message, like {@link #fail}. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** Logs an exception that the caller recovers from. */
    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** Logs an exception that the caller recovers from. */
    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** Logs an error message; the caller goes on with a fallback value. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Throws a NullPointerException naming what was null. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** Throws for a non-null parameter that was passed null, naming the parameter. */
    public static void reportNullParameter(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    /** Throws for a state the caller's state machine can never be in. */
    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}
