package unnamed;

/**
 * Why stored log events were dropped instead of uploaded.
 */
public enum DropReason {
    /** The backend rejected the events' payload. */
    INVALID_PAYLOAD
}
