package unnamed;

/** The executors that the ad signal graph pairs its listeners with. */
public final class Executors {
    /** Runs each task at once on the calling thread. */
    public static final ExecutorAdapter DIRECT = DirectExecutor.INSTANCE;
    /** Runs each task on the thread that completes the work it waits on, which is the calling thread. */
    public static final ExecutorAdapter SAME_THREAD = DIRECT;

    private Executors() {
    }
}
