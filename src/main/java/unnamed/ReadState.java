package unnamed;

/**
 * The state a SampleReader keeps between reads.
 */
public interface ReadState {
}
