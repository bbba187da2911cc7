package unnamed;

/**
 * The mode {@link Constants} names as the default.
 */
public enum Mode {
    DEFAULT
}
