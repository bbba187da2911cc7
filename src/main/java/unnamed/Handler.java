package unnamed;

/** A handler of the ad signal graph: the configuration it works with and the executor it runs on. */
public final class Handler {
    /** The configuration this handler works with. */
    public final Config config;
    /** The executor this handler runs on. */
    public final ExecutorAdapter executor;

    public Handler(Config config, ExecutorAdapter executor) {
        this.config = config;
        this.executor = executor;
    }
}
