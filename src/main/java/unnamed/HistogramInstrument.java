package unnamed;

/** A histogram instrument of the telemetry library copy, which records values into buckets. */
public interface HistogramInstrument {
}
