package unnamed;

/** Supplies one configuration value, read each time it is asked for. */
public interface ConfigValueSupplier {

    /** Returns the current value. */
    Object getConfigValue();
}
