/*
 * When the work spec runs in the foreground on Android versions below 12, run schedules foreground
 * preparation on the task executor; otherwise it completes future with null at once. A separate
 * completer carries the scheduled step's result to a ForegroundInfoListener, which runs on the
 * same executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Tag.withPrefix("WorkForegroundRunnable");
    public final ForegroundCompleter future = new ForegroundCompleter();

    public final Context context;
    public final ForegroundUpdater foregroundUpdater;
    public final WorkDetails workSpec;
    public final WorkNotifier notificationManager;
    public final TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, WorkDetails workSpec, ForegroundUpdater foregroundUpdater, WorkNotifier notificationManager, DefaultTaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.notificationManager = notificationManager;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Non-foreground work, or SDK_INT 31 and above, needs no preparation, so future is
        // completed with null immediately.
        if (!this.workSpec.runsInForeground || Build.VERSION.SDK_INT >= 31) {
            this.future.set(null);
        } else {
            // run itself does not complete future on this path; the scheduled TaskRunnable and its
            // listener share foregroundFuture.
            CompletableResult foregroundFuture = new ForegroundCompleter();
            DefaultTaskExecutor executor = (DefaultTaskExecutor) this.taskExecutor;
            ((QueueExecutor) executor.executor).execute(new TaskRunnable(16, this, foregroundFuture));
            foregroundFuture.addListener(new ForegroundInfoListener(this, foregroundFuture), (QueueExecutor) executor.executor);
        }
    }
}
