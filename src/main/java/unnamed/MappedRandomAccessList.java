/*
 * Presents a random-access list as a lazy view that applies the function to an element each time
 * that element is read; nothing is copied or cached, so changes to the backing list show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

/**
 * A view of a random-access list with the function applied to each element.
 */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function function;

    public MappedRandomAccessList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final Object get(int index) {
        // The function runs again on every call, so reading one index twice applies it twice.
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.fromList.listIterator(index), 1);
    }
}
