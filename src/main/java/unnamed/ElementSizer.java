package unnamed;

/**
 * Tells the size a map entry takes when written with the given value writer.
 */
public interface ElementSizer {
    int sizeOf(Object key, Object value, ValueWriter writer, Arena arena);
}
