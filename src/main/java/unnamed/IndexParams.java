package unnamed;

/** The pair of values one index call works on. */
public final class IndexParams {
    public final Object first;
    public final Object second;

    public IndexParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
