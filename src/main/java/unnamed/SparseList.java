package unnamed;

/**
 * A list of values kept by integer id: {@link #items} holds the values, {@link #size} how many
 * are in use.
 */
public final class SparseList {
    public Object[] items = new Object[10];
    public int size;

    /** Returns the value at the given position. */
    public Object valueAt(int index) {
        return items[index];
    }
}
