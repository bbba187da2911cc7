package unnamed;

import java.util.HashSet;

/**
 * Small helpers for the app's JSON classes.
 */
public abstract class JsonUtils {
    /**
     * Puts the value under the name and returns the same object; a value that cannot be put is left
     * out instead of failing.
     */
    public static JsonBody putSafe(JsonBody body, String name, Object value) {
        try {
            body.put(name, value);
        } catch (JsonException e) {
            // The value is left out; the caller builds the object either way.
        }
        return body;
    }

    /** Returns the array's values as a set of strings. */
    public static HashSet<String> toStringSet(JsonArrayBody array) {
        HashSet<String> set = new HashSet<>();
        for (Object value : array.values) {
            set.add(String.valueOf(value));
        }
        return set;
    }
}
