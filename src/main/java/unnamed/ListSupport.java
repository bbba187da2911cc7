package unnamed;

/**
 * Holds the setting for the handling of repeated fields that the schema cache reads before it builds a schema.
 */
public abstract class ListSupport {
    public static int VALUE;
}
