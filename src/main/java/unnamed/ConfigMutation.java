package unnamed;

/**
 * A change applied to a configuration while it is being built.
 */
public interface ConfigMutation {
    /** Applies the change to the configuration in the builder. */
    void apply(ConfigBuilder builder);
}
