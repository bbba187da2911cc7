package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Makes and clears the maps of an {@link Arena}'s pools.
 */
public final class MapPoolHooks implements Supplier, Consumer {
    /** Makes a new empty map that keeps its entries in insertion order. */
    @Override
    public Object get() {
        return new LinkedHashMap();
    }

    /** Empties a map before it is handed out again. */
    @Override
    public void accept(Object map) {
        ((Map) map).clear();
    }
}
