package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The flattened view of {@link FrozenGroups}: one entry for every value, paired with its key, in
 * key order and then value order.
 */
public final class FrozenEntries {
    /** The groups this view flattens. */
    public final FrozenGroups groups;

    public FrozenEntries(FrozenGroups groups) {
        this.groups = groups;
    }

    /** Returns an iterator over one key and value entry for every value of every group. */
    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        List<Map.Entry<Object, Object>> pairs = new ArrayList<>(groups.size);
        for (Map.Entry<Object, Object> group : groups.map.entries.entrySet()) {
            for (Object value : (Collection<?>) group.getValue()) {
                pairs.add(new AbstractMap.SimpleImmutableEntry<>(group.getKey(), value));
            }
        }
        return pairs.iterator();
    }
}
