package unnamed;

/**
 * How an integer field is written; only the default encoding is used.
 */
public enum IntEncoding {
    DEFAULT
}
