package unnamed;

/**
 * Holds the logging platform built into the app, tried before the platforms loaded by name; the
 * app has none.
 */
public abstract class BuiltInPlatform {
    public static LoggingPlatform instance;
}
