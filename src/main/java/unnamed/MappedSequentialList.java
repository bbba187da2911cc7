/*
 * Presents a sequential list as a lazy view that applies the function to each element as the
 * iterator returns it; the size comes from the backing list.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

/**
 * A view of a sequential list with the function applied to each element.
 */
public final class MappedSequentialList extends AbstractSequentialList {
    public final List fromList;
    public final Function function;

    public MappedSequentialList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // AbstractSequentialList builds get and the other index methods on this, so each get(i)
        // opens a new iterator at i on the backing list.
        return new TransformingListIterator(this, this.fromList.listIterator(index), 0);
    }
}
