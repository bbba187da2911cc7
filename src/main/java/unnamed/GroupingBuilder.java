package unnamed;

/**
 * Collects values under keys, several values per key, before they are frozen. The map is created
 * on the first put, so a builder that never receives a value keeps groups null.
 */
public final class GroupingBuilder {
    /** How many keys the caller expects; used to size the map. */
    public final int expectedKeys;
    /** The collected groups, or null while nothing was added. */
    public GroupMap groups;

    public GroupingBuilder(int expectedKeys) {
        this.expectedKeys = expectedKeys;
    }

    /** Adds every value to the group of the key, keeping their order. */
    public void putAll(Object key, Object[] values) {
        if (groups == null) {
            groups = new GroupMap();
        }
        GroupValues group = groups.groupFor(key);
        for (Object value : values) {
            group.items.add(value);
        }
    }
}
