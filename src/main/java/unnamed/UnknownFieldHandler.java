package unnamed;

/**
 * Handles the fields of a message that its schema does not know.
 */
public final class UnknownFieldHandler {
}
