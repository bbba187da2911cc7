/*
 * Wraps another ListenableFuture and forwards each of its six future and listener calls unchanged,
 * so its state, value, cancellation and listeners are exactly the delegate's; it keeps no state of
 * its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose outcome is settled elsewhere: every call goes to {@link #delegate}.
 */
public final class PendingFuture implements ListenableFuture {
    /**
     * Must be non-null, since every method dereferences it; being public, callers can also reach
     * the wrapped future directly.
     */
    public final ListenableFuture delegate;

    public PendingFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling here cancels the delegate itself, so every other holder of the delegate sees
        // it cancelled too.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts and failures come straight from the delegate's own wait.
        return this.delegate.get(timeout, unit);
    }
}
