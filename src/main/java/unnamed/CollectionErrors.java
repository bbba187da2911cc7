package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors of the collection code.
 */
public abstract class CollectionErrors {
    /** Throws a NoSuchElementException: an iterator was asked for an element past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
