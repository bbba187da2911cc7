package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that no longer changes: a read-only copy of the pairs it was built from. */
public final class FrozenMap {
    /** The pairs, read-only, in the order they were added. */
    public final Map<Object, Object> entries;

    public FrozenMap(Map<Object, Object> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }
}
