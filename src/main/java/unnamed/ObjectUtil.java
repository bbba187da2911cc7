package unnamed;

/**
 * Small helpers for objects.
 */
public abstract class ObjectUtil {
    /** Returns whether the two objects are equal, treating two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
