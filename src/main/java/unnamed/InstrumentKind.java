package unnamed;

/** The kinds of telemetry instrument. */
public enum InstrumentKind {
    HISTOGRAM
}
