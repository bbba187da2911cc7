package unnamed;

/** Creates a component's instance from the container that holds its dependencies. */
public interface DependencyFactory {

    /** Returns the instance, built from what the container supplies. */
    Object create(DependencyContainer container);
}
