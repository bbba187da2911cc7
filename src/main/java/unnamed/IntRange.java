package unnamed;

import java.util.Iterator;

/**
 * The integers from a start up to, but not including, an end.
 */
public final class IntRange implements Iterable {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(start, end);
    }
}
