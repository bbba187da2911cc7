package unnamed;

/**
 * Receives what a SegmentMatcher matched.
 */
public interface Sink {
}
