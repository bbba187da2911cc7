package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The entries of a {@link GroupMap}: one entry per key, whose value is the key's group. */
public final class GroupEntrySet extends AbstractSet {
    /** The map whose entries these are. */
    public final GroupMap map;

    public GroupEntrySet(GroupMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.groups.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.groups.size();
    }
}
