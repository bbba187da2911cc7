package unnamed;

/**
 * Handles the repeated fields of a message. The schemas only hold it.
 */
public final class ListHandler {
}
