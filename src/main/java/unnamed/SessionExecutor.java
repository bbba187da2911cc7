package unnamed;

/**
 * Runs a session's work.
 */
public interface SessionExecutor {
}
