package unnamed;

/**
 * Handles the map fields of a message. The schemas only hold it.
 */
public final class MapHandler {
}
