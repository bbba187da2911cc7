package unnamed;

/**
 * The analytics connector other SDK parts log through. Callers cast it to
 * {@link AnalyticsConnectorImpl} to log, so the interface itself declares nothing.
 */
public interface AnalyticsConnector {
}
