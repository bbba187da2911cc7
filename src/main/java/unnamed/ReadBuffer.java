package unnamed;

/**
 * The buffer a SampleReader reads a sample into.
 */
public interface ReadBuffer {
}
