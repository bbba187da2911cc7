package unnamed;

/** Builds a histogram instrument of the telemetry library copy, one setting at a time. */
public interface HistogramInstrumentBuilder {

    /** Returns the histogram built from the settings. */
    HistogramInstrument buildHistogram();

    /** Sets the description of what the histogram measures. */
    HistogramInstrumentBuilder withDescription();

    /** Sets seconds as the histogram's unit. */
    HistogramInstrumentBuilder withSecondsUnit();

    /** Sets the histogram's bucket boundaries explicitly. */
    HistogramInstrumentBuilder withExplicitBuckets();
}
