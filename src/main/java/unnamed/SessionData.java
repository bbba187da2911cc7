package unnamed;

/**
 * The data kept in the "session" store; a new one holds nothing yet.
 */
public final class SessionData {
}
