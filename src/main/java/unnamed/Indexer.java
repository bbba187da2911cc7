package unnamed;

/**
 * The on-device indexing service of an SDK internal copy: it takes index requests (a query, a
 * document or a schema) and answers through a result callback. Only the calls made by the merged
 * runnables are declared.
 */
public interface Indexer {

    /** Sends one built index request; the outcome goes to the callback. */
    void submit(IndexRequestBuilder requestBuilder, ResultCallback callback);

    /** Indexes the pair of values carried by an index-params holder. */
    void index(Object first, Object second);
}
