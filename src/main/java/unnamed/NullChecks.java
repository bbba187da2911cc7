package unnamed;

/**
 * Null checks for arguments.
 */
public abstract class NullChecks {
    /** Throws a NullPointerException naming the argument that was null. */
    public static void nullArgument(String name) {
        throw new NullPointerException(name);
    }
}
