package unnamed;

/** A session event as it is sent, before it is encoded to JSON. */
public final class SessionEventData {
}
