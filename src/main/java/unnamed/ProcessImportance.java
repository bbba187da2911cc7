package unnamed;

/**
 * How important the system considers this process: known to be in the foreground, or unknown.
 */
public enum ProcessImportance {
    UNKNOWN,
    FOREGROUND
}
