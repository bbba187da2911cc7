package unnamed;

/**
 * The getter function of a property.
 */
public interface PropertyGetter {
}
