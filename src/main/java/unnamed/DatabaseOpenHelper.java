package unnamed;

/**
 * Opens the tracked database and gives its writable connection.
 */
public interface DatabaseOpenHelper {

    /** Returns the writable connection, whose transactions the caller controls. */
    TransactionHelper getWritable();
}
