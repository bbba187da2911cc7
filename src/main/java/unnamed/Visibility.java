package unnamed;

/**
 * How an integer field of a message extension is written; only the default is used.
 */
public enum Visibility {
    DEFAULT
}
