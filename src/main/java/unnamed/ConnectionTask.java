package unnamed;

/**
 * One connection of a Play services client and its state under {@link #lock}: 0 not started,
 * 1 disconnected, 2 connecting; {@link #connecting} is set while a connect is in flight, so later
 * requests join its {@link #future}.
 */
public final class ConnectionTask {
    public final Object lock = new Object();
    public final GmsClientBase client;
    public final PendingFuture future;
    public int state;
    public boolean connecting;
    public RequestParams request;

    public ConnectionTask(GmsClientBase client, PendingFuture future) {
        this.client = client;
        this.future = future;
    }
}
