package unnamed;

/**
 * Writes warnings of the crypto code to the platform log.
 */
public abstract class Logger {
    /** Logs the message as a warning. */
    public static void warning(String message) {
        java.util.logging.Logger.getLogger(Logger.class.getName()).warning(message);
    }
}
