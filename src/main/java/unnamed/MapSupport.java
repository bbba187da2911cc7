package unnamed;

/**
 * The map handlers of lite and full messages.
 */
public abstract class MapSupport {
    public static final MapHandler lite = new MapHandler();
    public static final MapHandler full = new MapHandler();
}
