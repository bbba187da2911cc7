/*
 * Holds listener entries in a SparseList and unregisters them when the component is cleared. For
 * each entry in index order, its slot is reset and marked released, and a pending notification is
 * detached. If the slot is still owned by that entry, the slot is unlinked and its flags are
 * cleared. The walk returns after logging at the first slot with no owner or a different owner,
 * leaving the list unemptied; otherwise every item is nulled and size set to 0.
 */
package unnamed;

public class ListenerRegistryViewModel extends Component {
    public static final Sentinel SENTINEL = new Sentinel(1);
    public boolean cleared = false;
    public final SparseList listeners = new SparseList();

    @Override
    public final void onCleared() {
        SparseList sparseArray = this.listeners;
        int count = sparseArray.size;
        for (int i = 0; i < count; i++) {
            ListenerEntry listenerEntry = (ListenerEntry) sparseArray.valueAt(i);
            ListenerSlot listenerSlot = listenerEntry.registration;
            listenerSlot.reset();
            listenerSlot.released = true;
            Notification pending = listenerEntry.pending;
            if (pending != null) {
                listenerEntry.detach(pending);
            }
            ListenerEntry registeredEntry = listenerSlot.owner;
            if (registeredEntry != null) {
                if (registeredEntry == listenerEntry) {
                    listenerSlot.owner = null;
                    listenerSlot.removed = true;
                    listenerSlot.active = false;
                    listenerSlot.released = false;
                    listenerSlot.pendingRemoval = false;
                } else {
                    ErrorLog.error("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                ErrorLog.warn("No listener register");
                return;
            }
        }
        int size = sparseArray.size;
        Object[] items = sparseArray.items;
        // Nulling the slots drops the list's references to the entries, and setting size to 0
        // empties it.
        for (int index = 0; index < size; index++) {
            items[index] = null;
        }
        sparseArray.size = 0;
    }
}
