package unnamed;

/**
 * The context a session belongs to.
 */
public interface SessionContext {
}
