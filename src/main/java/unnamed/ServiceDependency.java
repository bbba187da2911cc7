package unnamed;

/** The component a {@link ServiceHandle} is made from. */
public interface ServiceDependency {
}
