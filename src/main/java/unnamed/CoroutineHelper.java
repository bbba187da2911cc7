package unnamed;

/**
 * The auto-closer of a database connection: each user takes a reference and releases it, and the
 * connection may be closed once none is held.
 */
public final class CoroutineHelper {
    public int referenceCount;

    /** Releases one reference to the connection. */
    public synchronized void release() {
        this.referenceCount--;
    }
}
