package unnamed;

/**
 * Holds the handling of map fields: the setting the schema cache reads before it builds a schema,
 * and the map handlers of lite and full messages.
 */
public abstract class MapSupport {
    public static int VALUE;
    public static final MapHandler lite = new MapHandler();
    public static final MapHandler full = new MapHandler();
}
