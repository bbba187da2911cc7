package unnamed;

/** A request to upload the waiting events of a transport at once. */
public final class SyncTask {
    /** The transport whose events are uploaded. */
    public final EventTransport transport;

    public SyncTask(EventTransport transport) {
        this.transport = transport;
    }
}
