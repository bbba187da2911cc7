package unnamed;

/**
 * Remote Config's personalization logger (an SDK internal copy): when a personalized parameter is
 * read, it reports the assignment through the analytics connector kept in {@link #store}.
 */
public final class PersonalizationLogger {
    public final AnalyticsStore store;

    public PersonalizationLogger(AnalyticsStore store) {
        this.store = store;
    }
}
