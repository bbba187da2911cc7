/*
 * A list iterator over an ItemList that reads elements by index and rejects add and set. The size
 * is captured once in the constructor, so hasNext compares the position against that stored count,
 * not against the list's current size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {

    public final int size;

    public int position;

    public final ItemList list;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return elementAt(i);
        }
        IteratorErrors.signalNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    /**
     * Steps back first and then reads. For example, with size 3 and position 3, previous returns
     * element 2 and leaves the position at 2, so a following next returns that same element.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return elementAt(i);
        }
        IteratorErrors.signalNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyListIterator(ItemList list, int i) {
        super(6);
        int size = list.size();
        // The start index is checked against the list size before any field is set.
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        this.position = i;
        this.list = list;
    }
}
