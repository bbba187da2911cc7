package unnamed;

/**
 * Frozen groups of values: each key of the map holds a read-only collection of its values. The
 * flattened view of all key and value pairs is made on first use and kept in {@link #entries}.
 */
public class FrozenGroups {
    /** Each key with the read-only collection of its values. */
    public final FrozenMap map;
    /** How many values all groups hold together. */
    public final int size;
    /** The flattened pairs, made on first use. */
    public FrozenEntries entries;

    public FrozenGroups(FrozenMap map, int size) {
        this.map = map;
        this.size = size;
    }
}
