/*
 * Abstract base for LoggingConfig implementations that adds only a public DEFAULT constant of
 * zero.
 */
package unnamed;

public abstract class AbstractLoggingConfig implements LoggingConfig
{
    public static final int DEFAULT = 0;
}
