package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics connector backed by Firebase Analytics: events logged by other SDK parts are
 * passed on to it.
 */
public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final FirebaseAnalytics analytics;

    public AnalyticsConnectorImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Logs one event. The origin names the SDK part that logs it; Firebase Analytics takes only
     * the name and the parameters.
     */
    public void logEvent(String origin, String name, Bundle params) {
        this.analytics.logEvent(name, params);
    }
}
