package unnamed;

/** Records how long operations took, measured from their start time to now. */
public interface LatencyRecorder {

    /** Records the time since the start for the event with the given code and label. */
    void recordTiming(int code, String label, long startTimeMillis);

    /** Records the time since the start for the event with the given code. */
    void recordLatency(int code, long startTimeMillis);
}
