package unnamed;

/** Takes the media samples of a track. */
public interface SampleOutput {

    /** Takes the samples of the buffer, starting at the time in microseconds. */
    void consume(long timeUs, SampleBuffer buffer);
}
