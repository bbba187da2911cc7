/*
 * Holds one element as an unmodifiable list that reports size 1 and answers get only for index 0.
 */
package unnamed;

/**
 * An unmodifiable list of exactly one element.
 */
public final class SingletonItems extends ImmutableItems {
    public final Object element;

    public SingletonItems(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        // Any other index, negative ones included, throws; get(1) fails with "Index: 1, Size: 1".
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
        }
        return this.element;
    }

    @Override
    public int size() {
        return 1;
    }
}
