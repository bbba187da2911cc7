package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The releasable objects known to the app: all of them, and those cleared and kept for reuse.
 * When {@code reuse} is false, cleared objects are released at once instead of kept.
 */
public final class ObjectRegistry {
    public final Set items = new HashSet();
    public final Set pending = new HashSet();
    public boolean reuse;
}
