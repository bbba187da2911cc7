package unnamed;

/**
 * A list of items read by index.
 */
public interface ItemList {
    /** Returns the number of items. */
    int size();

    /** Returns the item at the given index. */
    Object get(int index);
}
