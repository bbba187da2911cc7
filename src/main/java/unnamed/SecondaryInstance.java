package unnamed;

/**
 * The second of the two shared instances kept by SharedInstances.
 */
public final class SecondaryInstance {
}
