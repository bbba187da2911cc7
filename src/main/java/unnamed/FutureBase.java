package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed from outside: with a value, a failure, a cancel, or the outcome of
 * another future it is set to follow. Listeners run once it is done, each on its own executor.
 *
 * <p>{@link #state} is null while pending, a {@link FutureCompletionTask} while it waits on
 * another future, and once done a {@link CancelledException}, a {@link FutureFailure}, or the
 * value (null values are kept as a private marker). State changes go through {@link #ATOMIC}.</p>
 */
public class FutureBase implements ListenableFuture {
    /** Changes the state only when it still holds the expected one. */
    public static final FutureStateUpdater ATOMIC = new FutureStateUpdater();
    /** Stands for a null value in {@link #state}, where null means pending. */
    private static final Object NULL_VALUE = new Object();

    /** The current state; see the class description. */
    public volatile Object state;
    /** The listeners waiting for completion, in the order they were added. */
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    /** The executor of each waiting listener, at the same index. */
    private final ArrayList<Executor> executors = new ArrayList<>();

    /** Returns the done state of a future that has finished, to be copied into another future. */
    public static Object valueOf(ListenableFuture future) {
        if (future instanceof FutureBase) {
            Object other = ((FutureBase) future).state;
            if (!(other instanceof FutureCompletionTask) && other != null) {
                return other;
            }
        }
        try {
            Object value = future.get();
            return value == null ? NULL_VALUE : value;
        } catch (ExecutionException e) {
            return new FutureFailure(e.getCause());
        } catch (CancellationException e) {
            return new CancelledException(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new FutureFailure(e);
        }
    }

    /** Wakes every waiting caller of get and runs the listeners of a future that is now done. */
    public static void complete(FutureBase future) {
        ArrayList<Runnable> toRun;
        ArrayList<Executor> runOn;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            runOn = new ArrayList<>(future.executors);
            future.listeners.clear();
            future.executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            runOn.get(i).execute(toRun.get(i));
        }
    }

    /** Completes with the value; false when the future was already done or following another. */
    public boolean set(Object value) {
        if (ATOMIC.casState(this, null, value == null ? NULL_VALUE : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes with the failure; false when the future was already done or following another. */
    public boolean setException(Throwable failure) {
        if (ATOMIC.casState(this, null, new FutureFailure(failure))) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * Makes this future complete the way the other one does. A finished future's outcome is
     * copied at once; otherwise this future waits on the other one.
     */
    public boolean setFuture(ListenableFuture future) {
        if (future.isDone()) {
            if (ATOMIC.casState(this, null, valueOf(future))) {
                complete(this);
                return true;
            }
            return false;
        }
        FutureCompletionTask task = new FutureCompletionTask(this, future);
        if (ATOMIC.casState(this, null, task)) {
            future.addListener(task, DirectExecutor.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = state;
        if (current != null && !(current instanceof FutureCompletionTask)) {
            return false;
        }
        if (!ATOMIC.casState(this, current, new CancelledException(mayInterruptIfRunning))) {
            return false;
        }
        if (current instanceof FutureCompletionTask) {
            // The followed future is cancelled too, as nothing waits for it any more.
            ((FutureCompletionTask) current).future.cancel(mayInterruptIfRunning);
        }
        complete(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelledException;
    }

    @Override
    public boolean isDone() {
        Object current = state;
        return current != null && !(current instanceof FutureCompletionTask);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    /** Returns the value of a done future, or throws its failure or cancel. */
    private Object outcome() throws ExecutionException {
        Object current = state;
        if (current instanceof CancelledException) {
            throw (CancelledException) current;
        }
        if (current instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) current).cause);
        }
        return current == NULL_VALUE ? null : current;
    }
}
