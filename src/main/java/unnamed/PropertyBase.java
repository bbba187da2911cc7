package unnamed;

/**
 * Base of the property types.
 */
public interface PropertyBase {
}
