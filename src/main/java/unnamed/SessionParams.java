package unnamed;

/**
 * What a new session is made from: the context it runs in and the executor it runs on.
 */
public class SessionParams {
    public final SessionContext context;
    public final SessionExecutor executor;

    public SessionParams(SessionContext context, SessionExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
