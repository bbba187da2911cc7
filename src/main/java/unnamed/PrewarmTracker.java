package unnamed;

import android.os.Bundle;

/**
 * Records the outcome of a prewarm request: when it started, its result bundle, its request id and
 * whether it succeeded ("1") or failed ("0").
 */
public interface PrewarmTracker {
    /** Records one prewarm outcome. */
    void record(long startTime, Bundle result, String requestId, String outcome);
}
