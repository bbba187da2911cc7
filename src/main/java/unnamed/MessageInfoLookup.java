package unnamed;

/**
 * Finds the schema information of a message class.
 */
public interface MessageInfoLookup {
    /** Returns the schema information of the given message class. */
    MessageSchemaInfo messageInfoFor(Class type);
}
