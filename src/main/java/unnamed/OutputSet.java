package unnamed;

/** The outputs samples are dispatched to. */
public final class OutputSet {
    public final SampleOutput[] outputs;

    public OutputSet(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
