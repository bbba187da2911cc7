package unnamed;

/**
 * An image load option: its key, the value used when a load does not set it, and how its value is
 * added to a cache key's digest.
 */
public final class Option {
    public final Object defaultValue;
    public final String key;
    /** Adds the option's key bytes and value to a digest; null for options kept out of cache keys. */
    public final Updater updater;
    /** The key's bytes, made on first use. */
    public volatile byte[] keyBytes;

    public Option(String key, Object defaultValue, Updater updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    /** Returns an option kept out of cache keys, with the given default value and key. */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, null);
    }
}
