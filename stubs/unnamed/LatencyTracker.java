package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's latency tracker: records the latency of ad events. No
 * ads service is reached here, so the records are only kept as the last one of each kind.
 */
public final class LatencyTracker {
    /** The code of the last event recorded. */
    public int lastCode;
    /** The duration of the last event recorded, in milliseconds. */
    public long lastDurationMillis;

    /** Records an event with its duration and label; the two extra values are not kept. */
    public void recordEvent(int code, long durationMillis, Object first, Object second, String label) {
        lastCode = code;
        lastDurationMillis = durationMillis;
    }

    /** Records the duration of an event. */
    public void recordDuration(int code, long durationMillis) {
        lastCode = code;
        lastDurationMillis = durationMillis;
    }
}
