package unnamed;

/**
 * The parent of a cancellable job, told when a child fails.
 */
public interface JobParent {
}
