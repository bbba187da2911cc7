package unnamed;

/**
 * A key object: an {@link Arena} keeps one pooled helper per tag. The static helper makes the log
 * tags of the work manager's classes.
 */
public final class Tag {
    /** Returns the work manager's log tag for the given class name. */
    public static String withPrefix(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
