package unnamed;

import java.util.HashMap;

/**
 * Builds small maps.
 */
public abstract class MapFactory {
    /** Returns a new map holding the one given entry. */
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
