package unnamed;

/**
 * Runs when a connection's future has completed: the connect is no longer in flight, so the next
 * request starts a new one.
 */
public final class ConnectionDoneListener implements Runnable {
    public final ConnectionTask task;

    public ConnectionDoneListener(ConnectionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (this.task.lock) {
            this.task.connecting = false;
        }
    }
}
