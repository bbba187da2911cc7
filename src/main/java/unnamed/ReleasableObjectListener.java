/*
 * Responds to a release signal by sweeping the registry's objects while holding the shared lock.
 * Each object that is neither in use nor pinned is cleared. It is then released, or, when the
 * registry reuses objects, added to the pending set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ReleasableObjectListener implements ReleaseListener {
    public final LockHolder lock;

    public final ObjectRegistry registry;

    public ReleasableObjectListener(LockHolder lockHolder, ObjectRegistry objectRegistry) {
        this.lock = lockHolder;
        this.registry = objectRegistry;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        // A false state does nothing; only true starts the sweep.
        if (enabled) {
            Object monitor = this.lock;
            synchronized (monitor) {
                ObjectRegistry objectRegistry = this.registry;
                ArrayList list = CollectionUtils.toList((Set) objectRegistry.items);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    ReleasableObject releasableObject = (ReleasableObject) list.get(i);
                    i++;
                    if (releasableObject.isInUse()) continue;
                    if (releasableObject.isPinned()) continue;
                    releasableObject.clear();
                    // Cleared objects go to pending only in reuse mode; otherwise they are
                    // released at once.
                    if (!objectRegistry.reuse) {
                        releasableObject.release();
                        continue;
                    }
                    ((HashSet) objectRegistry.pending).add(releasableObject);
                }
                return;
            }
        }
    }

}
