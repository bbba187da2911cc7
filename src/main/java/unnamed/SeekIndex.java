package unnamed;

/**
 * Maps times in a media stream to the byte positions a reader can seek to.
 */
public interface SeekIndex {
    /** Returns the stream's duration in microseconds. */
    long getDurationUs();

    /** Returns the seek points around the given time. */
    SeekPoints getSeekPoints(long timeUs);

    /** Returns whether the stream can be seeked. */
    boolean isSeekable();
}
