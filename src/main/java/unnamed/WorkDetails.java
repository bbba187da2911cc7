package unnamed;

/**
 * Part of the work manager's internals: the stored description of one piece of work; only the
 * member read here, whether the work asked to run in the foreground.
 */
public final class WorkDetails {
    /** True when the work asked to run in the foreground. */
    public boolean runsInForeground;
}
