package unnamed;

/**
 * How an integer field of a client event is written; only the default policy is used.
 */
public enum Policy {
    DEFAULT
}
