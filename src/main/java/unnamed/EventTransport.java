package unnamed;

/** A logging transport: the context that names its backend and the priority its events go with. */
public final class EventTransport {
    /** The context of this transport. */
    public final TransportContext context;

    public EventTransport(TransportContext context) {
        this.context = context;
    }
}
