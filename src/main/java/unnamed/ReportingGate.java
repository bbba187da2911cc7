package unnamed;

/**
 * Says whether crash and ANR reports may be sent.
 */
public abstract class ReportingGate {
    /** Set when reports must not be sent. */
    public static boolean blocked;

    /** Returns whether sending reports is blocked. */
    public static boolean isBlocked() {
        return blocked;
    }
}
