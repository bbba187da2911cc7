package unnamed;

import java.util.logging.Logger;

/** The histogram the telemetry library copy builds for an instrument specification. */
public final class TelemetryHistogram implements HistogramInstrument {
    /** The logger for warnings about histogram settings. */
    public static final Logger LOGGER = Logger.getLogger(TelemetryHistogram.class.getName());

    /** The specification this histogram was built from. */
    public final InstrumentSpec spec;

    public TelemetryHistogram(InstrumentSpec spec) {
        this.spec = spec;
    }
}
