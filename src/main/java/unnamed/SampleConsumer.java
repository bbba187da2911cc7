package unnamed;

/** Receives the durations of a buffer of media samples. */
public interface SampleConsumer {

    /** Handles the samples of the buffer, starting at the given time. */
    void recordDurations(long timeUs, SampleBuffer buffer);
}
