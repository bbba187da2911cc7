package unnamed;

/**
 * An entry of a report's log; {@link LogMessage} is the text kind.
 */
public abstract class LogEntry {
}
