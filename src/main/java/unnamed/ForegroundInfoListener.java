package unnamed;

/**
 * Part of the work manager's internals: runs when the foreground information of a
 * {@link WorkForegroundRunnable}'s work is ready, and completes the runnable's future with it,
 * unless that future was cancelled meanwhile.
 */
public final class ForegroundInfoListener implements Runnable {

    public final WorkForegroundRunnable workForegroundRunnable;
    public final CompletableResult foregroundFuture;

    public ForegroundInfoListener(WorkForegroundRunnable workForegroundRunnable, CompletableResult foregroundFuture) {
        this.workForegroundRunnable = workForegroundRunnable;
        this.foregroundFuture = foregroundFuture;
    }

    @Override
    public void run() {
        if (workForegroundRunnable.future.isCancelled()) {
            return;
        }
        workForegroundRunnable.future.setFuture(foregroundFuture);
    }
}
