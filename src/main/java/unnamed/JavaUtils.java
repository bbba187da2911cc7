package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers for collections and strings.
 */
public abstract class JavaUtils {
    /** Returns an unmodifiable copy of the given map, so later changes to it are not seen. */
    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
