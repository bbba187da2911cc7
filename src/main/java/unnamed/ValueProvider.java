package unnamed;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider {

    /** Returns the value. */
    Object get();
}
