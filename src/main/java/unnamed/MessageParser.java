package unnamed;

/**
 * Parses messages of one class; each message class keeps one in its PARSER field.
 */
public interface MessageParser {
}
