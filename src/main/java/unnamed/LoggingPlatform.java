package unnamed;

/**
 * The logging platform the logger writes through. {@link LoggingPlatformHolder} loads the one to
 * use by class name.
 */
public abstract class LoggingPlatform {
    /**
     * The class names of the platforms to try, in order. No names are set, so each slot is empty
     * and fails to load.
     */
    public static final String[] CANDIDATE_CLASS_NAMES = new String[3];
}
