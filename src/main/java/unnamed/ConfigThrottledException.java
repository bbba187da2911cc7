package unnamed;

/**
 * A Remote Config fetch was refused because fetches were made too often.
 */
public class ConfigThrottledException extends Exception {

    public ConfigThrottledException(String message) {
        super(message);
    }
}
