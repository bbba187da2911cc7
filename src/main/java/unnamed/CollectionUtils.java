package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Copying helpers for collections.
 */
public abstract class CollectionUtils {
    /** Returns a new list holding the elements of the collection, in its iteration order. */
    public static ArrayList toList(Collection elements) {
        return new ArrayList(elements);
    }

    /** Returns a new list holding the elements of the collection, sorted with the comparator. */
    public static List sortedWith(Collection elements, Comparator comparator) {
        ArrayList sorted = new ArrayList(elements);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
