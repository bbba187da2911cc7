package unnamed;

/**
 * The first kind of media output; it holds the listener told of new dimensions.
 */
public final class PrimaryMediaTarget implements MediaTarget {
    public DimensionListener listener;
}
