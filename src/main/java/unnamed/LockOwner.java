package unnamed;

/**
 * Hands out {@link LockHolder}s and takes them back.
 */
public interface LockOwner {

    /** Takes back the given lock. */
    void release(LockHolder lockHolder);
}
