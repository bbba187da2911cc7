package unnamed;

import java.util.Map;

/**
 * Where a {@link Bindable} writes itself.
 */
public interface Output {
    /**
     * Writes the map's entries with the given sizing and value writer, using the arena's pooled
     * helper under the tag.
     */
    void writeMap(SizingPolicy sizing, Map entries, ValueWriter writer, Arena arena, Tag tag);
}
