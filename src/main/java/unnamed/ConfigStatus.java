package unnamed;

/**
 * Checks the status numbers of a ServiceConfig: 1 to 5 are the known states.
 */
public final class ConfigStatus {
    private static final ConfigStatus VERIFIER = new ConfigStatus();

    /** Returns the shared check of status numbers. */
    public static ConfigStatus verifier() {
        return VERIFIER;
    }

    /** Returns whether the number is a known status. */
    public final boolean isValid(int number) {
        return number >= ServiceConfig.STATE_1 && number <= ServiceConfig.STATE_5;
    }
}
