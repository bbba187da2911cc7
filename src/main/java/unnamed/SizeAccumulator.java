package unnamed;

import java.util.function.BiConsumer;

/**
 * Adds up the size a map's entries take when written: {@link #elementSizer} gives the size of one
 * entry.
 */
public final class SizeAccumulator implements BiConsumer {
    public int total;
    public ElementSizer elementSizer;
    public ValueWriter writer;
    public Arena arena;

    @Override
    public void accept(Object key, Object value) {
        total += elementSizer.sizeOf(key, value, writer, arena);
    }
}
