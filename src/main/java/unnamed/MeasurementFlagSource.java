package unnamed;

/**
 * Loads the measurement library's flag values before one is read. No flag values are served to
 * this app, so loading gives nothing.
 */
public final class MeasurementFlagSource {
    /** Loads the flag values. */
    public static final ValueProvider loader = new ConstantProvider(null);

    private MeasurementFlagSource() {
    }
}
