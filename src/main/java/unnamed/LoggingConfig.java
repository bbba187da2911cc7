package unnamed;

/**
 * A logging configuration; {@link AbstractLoggingConfig} is its base.
 */
public interface LoggingConfig {
}
