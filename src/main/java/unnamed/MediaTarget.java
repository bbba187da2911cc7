package unnamed;

/**
 * A media output whose size listener {@link DispatchRunnable2} tells of new dimensions.
 */
public interface MediaTarget {
}
