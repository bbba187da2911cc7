package unnamed;

/**
 * Handles the fields of a message that its schema does not know. The schemas only hold it.
 */
public final class UnknownFieldsHandler {
}
