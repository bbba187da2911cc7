package unnamed;

/**
 * Stand-in for the push-notification SDK's log levels (see {@link ChatSdk}); only the level this
 * app's code uses.
 */
public enum LogLevel {
    /** Log everything. */
    VERBOSE
}
