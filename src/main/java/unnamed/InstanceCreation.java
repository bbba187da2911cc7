package unnamed;

/**
 * Holds the setting for the creation of new message instances that the schema cache reads before it builds a schema.
 */
public abstract class InstanceCreation {
    public static int VALUE;
}
