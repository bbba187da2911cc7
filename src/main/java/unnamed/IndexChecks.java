package unnamed;

/**
 * Index checks for lists.
 */
public abstract class IndexChecks {
    /** Throws an IndexOutOfBoundsException unless the position lies between 0 and size. */
    public static void checkPositionIndex(int position, int size) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index: " + position + ", size: " + size);
        }
    }
}
