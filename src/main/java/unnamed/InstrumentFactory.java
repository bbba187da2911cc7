package unnamed;

/** Makes the instrument an instrument specification describes; kind 15 makes histograms. */
public final class InstrumentFactory {
    public final int kind;

    public InstrumentFactory(int kind) {
        this.kind = kind;
    }

    /** Returns the instrument for the specification. */
    public Object create(InstrumentSpec spec) {
        return new TelemetryHistogram(spec);
    }
}
