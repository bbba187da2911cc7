package unnamed;

/**
 * Default values of the configuration.
 */
public abstract class ConfigDefaults {
    /** The default value of a configuration number. */
    public static final int DEFAULT_VALUE = 0;
}
