package unnamed;

/**
 * Describes a request that was made.
 */
public interface RequestDescriptor {
}
