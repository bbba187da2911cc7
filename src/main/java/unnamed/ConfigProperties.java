package unnamed;

/**
 * Reads configuration settings from the system properties.
 */
public abstract class ConfigProperties {
    /** Returns the system property with the given name, or the default when it is not set. */
    public static String getString(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }
}
