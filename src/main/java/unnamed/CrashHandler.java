package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's handler for uncaught exceptions, installed in App.onCreate. It records the crash
 * (the thread name, the time and the stack trace) in its own preferences file, so that it can be
 * read after the process has gone, and then passes the crash on to the handler that was installed
 * before it, which reports it and ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** The preferences file the last crash is recorded in. */
    public static final String PREFS_NAME = "crash_report";

    public final Context context;

    /** The handler that was the default before this one; it may be null. */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.context = context;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        // commit, not apply: the process may end as soon as the crash is passed on.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("thread", thread.getName());
        editor.putLong("time", System.currentTimeMillis());
        editor.putString("stackTrace", stackTrace.toString());
        editor.commit();
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
