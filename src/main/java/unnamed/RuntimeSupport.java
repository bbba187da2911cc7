package unnamed;

/**
 * Holds the setting for the protobuf runtime that the schema cache reads before it builds a schema.
 */
public abstract class RuntimeSupport {
    public static int VALUE;
}
