package unnamed;

/**
 * Schema of a value that has no fields.
 */
public final class EmptySchema implements Schema {
    public static final EmptySchema INSTANCE = new EmptySchema();
}
