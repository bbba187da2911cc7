package unnamed;

/** A buffer of media samples handed from a reader to its outputs. */
public final class SampleBuffer {
}
