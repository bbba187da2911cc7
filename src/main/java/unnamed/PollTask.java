package unnamed;

/**
 * A task that polls a panel's state when it runs; {@code active} says whether a poll is under way.
 */
public abstract class PollTask implements Runnable {
    /** True while the poll is under way. */
    public boolean active;
}
