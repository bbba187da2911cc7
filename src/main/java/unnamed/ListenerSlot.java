package unnamed;

/**
 * A source of results that one {@link ListenerEntry} at a time is registered with. The flags say
 * whether it is active, released, removed or waiting to be removed.
 */
public final class ListenerSlot {
    /** The entry registered with this slot, or null. */
    public ListenerEntry owner;
    public boolean active;
    public boolean released;
    public boolean removed;
    public boolean pendingRemoval;

    /** Stops the slot: it is no longer active. */
    public void reset() {
        active = false;
    }
}
