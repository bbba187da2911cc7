package unnamed;

/**
 * One visual effect run by a {@link TransitionController}; it is told when its animation ends.
 */
public interface TransitionEffect {

    /** Marks the effect as finished. */
    void complete();
}
