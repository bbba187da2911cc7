package unnamed;

/**
 * One registered listener: the slot it is registered with and the notification still waiting to
 * be delivered to it.
 */
public final class ListenerEntry {
    public final ListenerSlot registration;
    /** The notification waiting to be delivered, or null. */
    public Notification pending;

    public ListenerEntry(ListenerSlot registration) {
        this.registration = registration;
    }

    /** Drops the given notification, so it is no longer delivered. */
    public void detach(Notification notification) {
        if (pending == notification) {
            pending = null;
        }
    }
}
