package unnamed;

/** Maps a time in a media stream to the index of the sample at that time. */
public interface SeekIndexMapper {

    /** Returns the sample index for the time in microseconds. */
    long toBucketIndex(long timeUs);
}
