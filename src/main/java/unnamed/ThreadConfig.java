package unnamed;

/**
 * How the threads of a thread factory are made: the priority each new thread sets for itself.
 */
public final class ThreadConfig {
    public final int priority;

    public ThreadConfig(int priority) {
        this.priority = priority;
    }
}
