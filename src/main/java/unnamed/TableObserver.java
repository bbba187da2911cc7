package unnamed;

import java.util.Set;

/**
 * Told which of the watched tables have been invalidated.
 */
public interface TableObserver {

    /** Called with the ids of the invalidated tables. */
    void onInvalidated(Set tableIds);
}
