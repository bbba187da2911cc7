package unnamed;

/**
 * Holds the default sizing of written maps.
 */
public abstract class Sizing {
    public static final SizingPolicy DEFAULT = new SizingPolicy(new UnitSizer());
}
