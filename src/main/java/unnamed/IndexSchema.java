package unnamed;

/**
 * A schema message of the indexing service. Nothing reads its contents here; it is carried inside
 * an {@link IndexRequest}.
 */
public final class IndexSchema {
}
