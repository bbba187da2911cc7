package unnamed;

/**
 * Supplies an instance on demand (a dependency-injection provider of an SDK internal copy). It may
 * yield null when the dependency is not available.
 */
public interface InstanceProvider {

    /** Returns the provided instance, or null when there is none. */
    Object get();
}
