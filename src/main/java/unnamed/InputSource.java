package unnamed;

/**
 * The source a SampleReader reads samples from.
 */
public interface InputSource {
}
