package unnamed;

/**
 * A custom attribute of a report; {@link CustomAttribute} is the key and value kind.
 */
public abstract class AttributeEntry {
}
