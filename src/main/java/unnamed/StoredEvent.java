package unnamed;

/**
 * An event as the event store holds it: its row id, the transport it goes to and its payload.
 */
public class StoredEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventData event;

    public StoredEvent(long id, TransportContext transportContext, EventData event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
