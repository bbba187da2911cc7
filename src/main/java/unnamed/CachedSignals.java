package unnamed;

/**
 * The signal string collected last and when it was recorded, used when a fresh collection takes
 * too long.
 */
public class CachedSignals {
    public String signals = "";
    /** When signals was recorded, in milliseconds since the epoch. */
    public long recordedAt;

    /** The cached signals if they were recorded at or after since, else an empty string. */
    public String signalsSince(long since) {
        return recordedAt >= since ? signals : "";
    }
}
