package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through the integers from a start up to, but not including, an end.
 */
public final class IntRangeIterator implements Iterator {
    private final int end;
    private int next;
    /** Whether another number follows. */
    public boolean hasNextValue;

    public IntRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
        this.hasNextValue = start < end;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    /** Returns the next number. */
    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNextValue = next < end;
        return value;
    }
}
