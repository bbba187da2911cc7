package unnamed;

/**
 * Holds the buffer with the last stack trace reported for ad signals.
 */
public class StackTraceHolder {
    public StackTraceBuffer buffer;
}
