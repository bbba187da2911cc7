package unnamed;

/**
 * A connection owner of an SDK internal copy. {@link #running} says whether it is in use;
 * shutting it down goes through its {@link #executor}, whose result tells when that is done.
 */
public final class ConnectionManager {
    public boolean running;
    public ShutdownExecutor executor;
}
