package unnamed;

/**
 * Marks the property type under which message extension entries are stored in a field's
 * properties.
 */
public interface MessageType {
}
