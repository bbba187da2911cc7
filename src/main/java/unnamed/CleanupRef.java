package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * A reference that is put on its cleaner's queue once its object has been garbage-collected.
 */
public final class CleanupRef extends PhantomReference {

    public CleanupRef(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
