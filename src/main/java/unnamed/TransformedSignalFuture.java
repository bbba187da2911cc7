package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose value is a function of another future's value. Waiting, cancelling and listeners
 * go to the input future; the function runs once, when the value is first asked for.
 */
public class TransformedSignalFuture implements ListenableFuture {
    public final ListenableFuture input;
    public final SignalFunction function;
    private boolean computed;
    private Object value;

    public TransformedSignalFuture(ListenableFuture input, SignalFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        input.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return input.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return input.isCancelled();
    }

    @Override
    public boolean isDone() {
        return input.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return apply(input.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return apply(input.get(timeout, unit));
    }

    /** Runs the function on the first call and returns its value on every call. */
    private synchronized Object apply(Object inputValue) throws ExecutionException {
        if (!computed) {
            try {
                value = function.apply(inputValue);
            } catch (Exception e) {
                throw new ExecutionException(e);
            }
            computed = true;
        }
        return value;
    }
}
