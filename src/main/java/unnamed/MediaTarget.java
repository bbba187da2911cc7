package unnamed;

/**
 * A media output whose size listener {@link DimensionsRunnable} tells of new dimensions.
 */
public interface MediaTarget {
}
