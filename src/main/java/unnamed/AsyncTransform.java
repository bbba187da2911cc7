package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns the result of one asynchronous step into the future of the next step.
 */
public interface AsyncTransform {
    /** Returns the future of the next step, given the result of the previous one. */
    ListenableFuture apply(Object input);
}
