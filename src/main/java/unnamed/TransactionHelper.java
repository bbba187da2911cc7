package unnamed;

/**
 * A writable database connection as far as transactions go.
 */
public interface TransactionHelper {

    /** True while a transaction is open on this connection. */
    boolean isInTransaction();

    /** Begins a transaction. */
    void begin();

    /** Marks the open transaction as successful, so ending it commits. */
    void markSuccessful();

    /** Ends the transaction: commits when it was marked successful, else rolls back. */
    void end();
}
