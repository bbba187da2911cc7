package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's app-events logger: logs app events, such as a completed
 * subscription, for marketing analytics. No analytics service is part of this app's build, so the
 * events go nowhere.
 */
public final class EventLoggerImpl {

    /** Logs one event with its value and parameters; there is no service to send it to. */
    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
    }
}
