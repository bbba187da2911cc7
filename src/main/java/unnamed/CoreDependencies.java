package unnamed;

/**
 * The shared services the ad signal components are made with.
 */
public final class CoreDependencies {
}
