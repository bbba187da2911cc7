package unnamed;

/**
 * The second kind of media output; it holds the listener told of new dimensions.
 */
public final class SecondaryMediaTarget implements MediaTarget {
    public DimensionListener listener;
}
