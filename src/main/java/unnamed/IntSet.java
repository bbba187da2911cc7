package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set of int ids (table ids of a tracked database), kept in the order they were added.
 */
public final class IntSet extends AbstractSet {
    public final LinkedHashSet values = new LinkedHashSet();

    /** Adds one id. */
    public void add(int value) {
        this.values.add(Integer.valueOf(value));
    }

    @Override
    public Iterator iterator() {
        return this.values.iterator();
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
