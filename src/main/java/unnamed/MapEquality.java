/*
 * Map equality helper: true for the same reference or any Map with equal entry sets, false for
 * null and for non-maps.
 */
package unnamed;

import java.util.Map;

public abstract class MapEquality {
    public static boolean equalsImpl(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }
}
