package unnamed;

/**
 * A result waiting to be delivered to a {@link ListenerEntry}; the flag says whether it has been
 * delivered.
 */
public final class Notification {
    public boolean pendingFlag;
}
