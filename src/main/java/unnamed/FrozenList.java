package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A list that no longer changes: a read-only copy of the elements it was made from. */
public final class FrozenList extends AbstractList<Object> {
    private final ArrayList<Object> elements;

    private FrozenList(Collection<?> source) {
        this.elements = new ArrayList<>(source);
    }

    /** Returns a read-only copy of the given elements, in their iteration order. */
    public static FrozenList copyOf(Collection<?> source) {
        return new FrozenList(source);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
