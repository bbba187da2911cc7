package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The values collected under one key of a {@link GroupMap}, in the order they were added. */
public final class GroupValues {
    /** The values, in insertion order. */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Returns the values of this group. */
    public Collection<Object> values() {
        return items;
    }
}
