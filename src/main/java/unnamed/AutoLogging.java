package unnamed;

/**
 * Whether the analytics SDK logs in-app purchases automatically; off unless turned on.
 */
public final class AutoLogging {
    public static final AutoLogging INSTANCE = new AutoLogging();
    public static boolean enabled;
}
