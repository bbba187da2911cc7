package unnamed;

import android.content.Context;

/**
 * Runs once the purchases were queried: it logs the purchases found for the billing library
 * version, under the app's package name.
 */
public final class LoggingTask implements Runnable {
    public final ApiVersion apiVersion;
    public final Context context;
    public final int kind;

    public LoggingTask(ApiVersion apiVersion, Context context, int kind) {
        this.apiVersion = apiVersion;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        IapAutoLogger.INSTANCE.logEvents(apiVersion, context.getPackageName());
    }
}
