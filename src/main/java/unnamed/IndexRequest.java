package unnamed;

/**
 * One request to the indexing service: it carries either a query, a document or a schema. The
 * static setters are the message's field setters, called on the builder's instance.
 */
public final class IndexRequest {
    public IndexQuery query;
    public IndexDocument document;
    public IndexSchema schema;

    /** Starts a builder around a new, empty request. */
    public static IndexRequestBuilder newBuilder() {
        return new IndexRequestBuilder(new IndexRequest());
    }

    /** Sets the query carried by the request. */
    public static void setQuery(IndexRequest request, IndexQuery query) {
        request.query = query;
    }

    /** Sets the document carried by the request. */
    public static void setDocument(IndexRequest request, IndexDocument document) {
        request.document = document;
    }

    /** Sets the schema carried by the request. */
    public static void setSchema(IndexRequest request, IndexSchema schema) {
        request.schema = schema;
    }
}
