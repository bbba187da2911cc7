package unnamed;

/**
 * Builds a Config: changes are made on {@link #instance}, each after {@link #ensureMutable()}.
 */
public final class ConfigBuilder {
    /** The config being built. */
    public Object instance = new Config();

    /**
     * Makes sure the config may be changed. The config belongs to this builder alone, so there is
     * nothing to copy.
     */
    public final void ensureMutable() {
    }
}
