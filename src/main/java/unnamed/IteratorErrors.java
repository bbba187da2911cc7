package unnamed;

import java.util.NoSuchElementException;

/**
 * Errors of the iterators.
 */
public abstract class IteratorErrors {
    /** Throws a NoSuchElementException: the iterator has no element in that direction. */
    public static void signalNoSuchElement() {
        throw new NoSuchElementException();
    }
}
