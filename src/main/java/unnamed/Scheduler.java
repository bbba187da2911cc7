package unnamed;

/** The logging transport's runtime: one shared instance that holds the event uploader. */
public final class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    /** The uploader of stored events. */
    public final Uploader uploader = new Uploader();

    private Scheduler() {
    }

    /** Returns the shared runtime. */
    public static Scheduler getInstance() {
        return INSTANCE;
    }
}
