package unnamed;

/**
 * Builder of an {@link IndexRequest}. Callers call {@link #copyOnWrite()} before changing
 * {@link #instance}, so a request the builder started from is never changed in place.
 */
public final class IndexRequestBuilder {
    public IndexRequest instance;

    public IndexRequestBuilder(IndexRequest instance) {
        this.instance = instance;
    }

    /** Replaces the instance with a copy of itself, which the caller then changes. */
    public void copyOnWrite() {
        IndexRequest copy = new IndexRequest();
        copy.query = this.instance.query;
        copy.document = this.instance.document;
        copy.schema = this.instance.schema;
        this.instance = copy;
    }
}
