package unnamed;

/**
 * Stand-in for ML Kit's telemetry logger for one feature; the label names the feature in its
 * events. No telemetry service is reached here, so logged events go nowhere.
 */
public final class ModelEventLogger {
    public final String label;

    public ModelEventLogger(String label) {
        this.label = label;
    }

    /** Returns the name of the feature this logger reports for. */
    public String getLabel() {
        return this.label;
    }

    /** Logs one event under its name for the labelled feature. */
    public void log(LogEvent event, EventName eventName, String label) {
    }
}
