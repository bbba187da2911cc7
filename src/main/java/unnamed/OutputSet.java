package unnamed;

/** The outputs samples are dispatched to; a {@link SampleOutput} array. */
public final class OutputSet {
    public final Object outputs;

    public OutputSet(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
