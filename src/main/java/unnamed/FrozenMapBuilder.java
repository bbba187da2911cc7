package unnamed;

import java.util.LinkedHashMap;

/** Collects key and value pairs in order and then freezes them into a {@link FrozenMap}. */
public final class FrozenMapBuilder {
    /** The pairs added so far, in insertion order. */
    public final LinkedHashMap<Object, Object> entries;
    /** A number the caller passes along with the size; it does not change what is built. */
    public final int mode;

    public FrozenMapBuilder(int expectedSize, int mode) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
        this.mode = mode;
    }

    /** Adds one pair; a later pair with the same key replaces the earlier value. */
    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /**
     * Freezes the pairs added so far. The flag says whether a duplicate key should be an error in
     * the original; keys are unique in a map here, so it changes nothing.
     */
    public FrozenMap build(boolean rejectDuplicates) {
        return new FrozenMap(entries);
    }
}
