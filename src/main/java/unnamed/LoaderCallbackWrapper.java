package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes the loading outcome on to the real callback and then shuts down the executor that was
 * created for the load, since no further work will run on it.
 */
public final class LoaderCallbackWrapper implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackWrapper(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            this.callback.onFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
