package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to the group of values collected under it, keeping keys in insertion order. Its
 * entry set is a {@link GroupEntrySet}, which gives callers the map back.
 */
public final class GroupMap extends AbstractMap<Object, GroupValues> {
    /** The groups, keyed in insertion order. */
    public final LinkedHashMap<Object, GroupValues> groups = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<Object, GroupValues>> entrySet() {
        return new GroupEntrySet(this);
    }

    /** Returns the group for the key, creating an empty one the first time the key is seen. */
    public GroupValues groupFor(Object key) {
        GroupValues group = groups.get(key);
        if (group == null) {
            group = new GroupValues();
            groups.put(key, group);
        }
        return group;
    }
}
