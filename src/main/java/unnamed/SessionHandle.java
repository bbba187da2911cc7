package unnamed;

/**
 * A session: the context it belongs to and the executor its work runs on.
 */
public class SessionHandle {
    public final SessionContext context;
    public final SessionExecutor executor;

    public SessionHandle(SessionContext context, SessionExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
