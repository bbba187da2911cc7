package unnamed;

import java.util.HashMap;

/**
 * Maps Java class names to the Kotlin names of the same types, for the types Kotlin names
 * differently (primitives, boxed primitives, String and the basic collections).
 */
public final class KotlinNames {
    private static final HashMap NAMES = new HashMap();

    static {
        String[][] pairs = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Number", "kotlin.Number"}, {"java.lang.Comparable", "kotlin.Comparable"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.Map", "kotlin.collections.Map"}
        };
        for (String[] pair : pairs) {
            NAMES.put(pair[0], pair[1]);
        }
    }

    private KotlinNames() {
    }

    /** Returns the Kotlin name of the Java class name, or null when Kotlin uses the Java name. */
    public static String kotlinNameOf(String javaName) {
        return (String) NAMES.get(javaName);
    }
}
