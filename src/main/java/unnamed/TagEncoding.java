package unnamed;

/**
 * How a tagged integer field is written; only the default encoding is used.
 */
public enum TagEncoding {
    DEFAULT
}
