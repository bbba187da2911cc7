/*
 * Stands for work that has already failed: it reports done from the start, refuses cancellation,
 * and both get calls wrap the stored cause in an ExecutionException instead of waiting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that has already failed with the given cause: listeners run at once and get() throws.
 */
public final class FailedFuture implements ListenableFuture {
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // No completion is pending, so the listener goes straight to its executor rather than
        // being queued.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // False tells the caller nothing changed, since a completed future cannot be cancelled.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because there is never anything to wait for.
        throw new ExecutionException(this.cause);
    }
}
