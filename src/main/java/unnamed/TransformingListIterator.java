/*
 * Read-only ListIterator over a mapped list view: each element read from the delegate, in either
 * direction, is passed through the backing list's function. mode selects the class the backing
 * list is cast to. Index queries pass straight through, since mapping keeps positions.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends MappingIterator implements ListIterator {
    public final int mode;
    public final AbstractList backing;

    public TransformingListIterator(AbstractList list, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.backing = list;
    }

    @Override // unnamed.MappingIterator
    public final Object transform(Object obj) {
        // Mode 0 expects a MappedSequentialList; any other value expects a MappedRandomAccessList,
        // and a mismatch fails with ClassCastException.
        switch (this.mode) {
            case 0:
                return ((MappedSequentialList) this.backing).function.apply(obj);
            default:
                return ((MappedRandomAccessList) this.backing).function.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
