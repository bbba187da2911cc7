package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Chains asynchronous steps on ListenableFutures.
 */
public abstract class FutureUtil {
    /**
     * Returns a future that, once the input future is done, runs the transform on its result on
     * the executor and completes with the future the transform returns. A failure of either step
     * fails the returned future.
     */
    public static ListenableFuture transform(final ListenableFuture input, final AsyncTransform transform, Executor executor) {
        final ResolvableFuture output = ResolvableFuture.create();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    output.setFuture(transform.apply(input.get()));
                } catch (ExecutionException e) {
                    output.setException(e.getCause());
                } catch (Throwable e) {
                    output.setException(e);
                }
            }
        }, executor);
        return output;
    }
}
