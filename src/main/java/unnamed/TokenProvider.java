package unnamed;

/**
 * Everything the ad signal client needs to answer token requests: where pending signals come
 * from, the cache of earlier signals and its settings, the timeouts, the touch tracker, the
 * initializer, the recorded stack trace and the logger.
 */
public class TokenProvider {
    /** Ended after every token request. */
    public SignalScope scope;
    public EventLogger eventLogger;
    /** When the cached signals were last refreshed, in milliseconds since the epoch. */
    public long lastRefreshTime;
    /** Whether cached signals may answer a request that times out. */
    public boolean cacheEnabled;
    /** How old cached signals may be and still answer a request, in milliseconds. */
    public long cacheTtlMs;
    /** The source of the pending signal collection. */
    public SignalSource signalSource;
    /** How long a request waits when cached signals can answer a timeout, in milliseconds. */
    public long fastTimeoutMs;
    /** How long a request waits otherwise, in milliseconds. */
    public long timeoutMs;
    /** Gives the CachedSignals. */
    public ValueSource cachedSignals;
    public TouchTracker touchTracker;
    public SignalInitializer initializer;
    public StackTraceHolder traceHolder;
    /** Told when a token request with timeout finishes. */
    public CompletionCallback completionCallback;
}
