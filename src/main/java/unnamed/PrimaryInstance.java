package unnamed;

/**
 * The first of the two shared instances kept by SharedInstances.
 */
public final class PrimaryInstance {
}
