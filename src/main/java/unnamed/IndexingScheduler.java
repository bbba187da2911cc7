package unnamed;

import java.util.Timer;

/**
 * Schedules the indexing of the current screen and sends each new index. The hash of the last
 * index sent is kept so that an unchanged screen is not sent again.
 */
public final class IndexingScheduler {
    /** The tag its log lines carry. */
    public static final String TAG = "IndexingScheduler";

    /** The timer running the current indexing job, or null when none runs. */
    public Timer timer;
    /** The hash of the last index sent, or null when none was sent since scheduling. */
    public String lastHash;

    /**
     * Sends the index request. Nothing here reaches the indexing backend, so sending only records
     * the hash of what was sent.
     */
    public void sendIndex(Object request, String hash) {
        this.lastHash = hash;
    }
}
