package unnamed;

/**
 * Marks the property type under which a field's tag is stored in its properties.
 */
public interface TagAnnotation {
}
