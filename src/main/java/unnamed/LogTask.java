package unnamed;

/**
 * Logs one ML Kit telemetry event off the calling thread. The int and boolean are the markers its
 * constructor was created with and select nothing.
 */
public final class LogTask implements Runnable {
    public final ModelEventLogger logger;
    public final LogEvent event;
    public final EventName eventName;
    public final String label;

    public LogTask(ModelEventLogger logger, LogEvent event, EventName eventName, String label, int marker, boolean flag) {
        this.logger = logger;
        this.event = event;
        this.eventName = eventName;
        this.label = label;
    }

    @Override
    public void run() {
        this.logger.log(this.event, this.eventName, this.label);
    }
}
