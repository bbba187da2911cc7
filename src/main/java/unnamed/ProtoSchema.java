package unnamed;

/**
 * The schema of one message class, which SchemaRegistry builds and caches.
 */
public interface ProtoSchema {
    /** Makes the given message of this schema's class immutable. */
    void makeImmutable(Object message);
}
