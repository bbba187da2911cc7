package unnamed;

/**
 * The scope a component is created in.
 */
public final class ComponentScope {
}
