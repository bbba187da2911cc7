package unnamed;

/**
 * The seek points around a requested time: the first at or before it, the second after it (or the
 * same point).
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
