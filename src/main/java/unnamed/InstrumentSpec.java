package unnamed;

/**
 * The specification of a telemetry instrument: its name, kind, value type and meter, and the
 * description, unit and aggregation advice set while it is built.
 */
public final class InstrumentSpec {
    public final String name;
    public final InstrumentKind instrumentKind;
    public final ValueKind valueKind;
    public final MeterState meterState;
    public String description = "";
    public String unit = "";
    /** The aggregation advice. */
    public AdviceBuilder adviceBuilder = new AdviceBuilder();

    public InstrumentSpec(String name, InstrumentKind instrumentKind, ValueKind valueKind, MeterState meterState) {
        this.name = name;
        this.instrumentKind = instrumentKind;
        this.valueKind = valueKind;
        this.meterState = meterState;
    }

    /** Returns the instrument the factory makes for this specification. */
    public Object buildInstrument(InstrumentFactory factory) {
        return factory.create(this);
    }

    /** Describes the specification under the given class name, for logs. */
    public String toDebugString(String className) {
        return className + "{descriptor=" + name + ", kind=" + instrumentKind + ", valueType=" + valueKind
                + ", description=" + description + ", unit=" + unit + "}";
    }
}
