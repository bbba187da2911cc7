package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Puts each item it is given into {@link #target}, under the key and with the value that its two
 * functions take from the item.
 */
public final class MapCollector implements Consumer {
    public Map target;
    public KeyedFunction keyFunction;
    public KeyedFunction valueFunction;
    public Arena arena;

    @Override
    public void accept(Object item) {
        target.put(keyFunction.apply(item), valueFunction.apply(item));
    }
}
