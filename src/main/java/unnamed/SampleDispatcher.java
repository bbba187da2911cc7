package unnamed;

/** Hands a buffer of samples to every output. */
public final class SampleDispatcher {

    private SampleDispatcher() {
    }

    /** Hands the buffer to each output in turn. */
    public static void dispatch(long timeUs, SampleBuffer buffer, SampleOutput[] outputs) {
        for (SampleOutput output : outputs) {
            output.consume(timeUs, buffer);
        }
    }
}
