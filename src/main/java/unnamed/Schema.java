package unnamed;

/**
 * Describes how the values of one type are written and read; the schema caches and serializers
 * hand them around without calling into them.
 */
public interface Schema {
}
