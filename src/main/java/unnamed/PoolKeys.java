package unnamed;

/**
 * The tags under which an {@link Arena} keeps shared pooled helpers.
 */
public abstract class PoolKeys {
    /** The tag of the {@link MapCollector} that fills a map from a collection. */
    public static final Tag COLLECTOR = new Tag();
}
