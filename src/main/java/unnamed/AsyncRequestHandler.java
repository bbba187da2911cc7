package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a connection for a request and returns the future of its outcome.
 */
public interface AsyncRequestHandler {

    /** Connects for the request; the future completes when the connection is settled. */
    ListenableFuture connectAsync(RequestParams request);
}
