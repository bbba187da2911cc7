package unnamed;

/** Holds the components that component factories ask for while building an instance. */
public interface DependencyContainer {
}
