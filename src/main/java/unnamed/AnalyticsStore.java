package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the personalization logger needs: a provider of the analytics connector (which yields null
 * when analytics is absent) and a cache of the choice last logged per parameter key, so the same
 * choice is not logged twice.
 */
public final class AnalyticsStore {
    public final InstanceProvider analyticsProvider;
    public final Map cache = new HashMap();

    public AnalyticsStore(InstanceProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
