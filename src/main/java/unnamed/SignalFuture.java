package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future result of a signal collection.
 */
public interface SignalFuture extends ListenableFuture {
}
