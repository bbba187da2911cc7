package unnamed;

/**
 * Limits of the analytics event queue.
 */
public final class AnalyticsConfig {

    private AnalyticsConfig() {
    }

    /**
     * The number of events the queue may hold. No analytics configuration is loaded here, so
     * the queue has no limit of its own and the arguments are not used.
     */
    public static int getNumberOfEntries(int first, int second, int third, int fourth) {
        return Integer.MAX_VALUE;
    }
}
