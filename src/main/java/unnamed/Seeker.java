package unnamed;

/**
 * Maps between times and byte positions in a media stream.
 */
public interface Seeker {
    /** Returns the time of the given byte position. */
    long getTimeUs(long position);

    /** Returns the seek points for the given time. */
    SeekPoints getSeekPoints(long timeUs);

    /** Returns the size of the stream's data in the unit the seeker uses. */
    long getDataSize();

    /** Returns whether the stream can be seeked. */
    boolean isSeekable();

    /** Returns the byte position where the data ends, or -1 if unknown. */
    long getEndPosition();

    /** Returns the stream's bitrate. */
    int getBitrate();
}
