package unnamed;

/**
 * A lock taken from an owner; the owner is told when it is released. The holder is also the
 * monitor the lock's users synchronize on.
 */
public final class LockHolder {
    public final LockOwner owner;

    public LockHolder(LockOwner owner) {
        this.owner = owner;
    }
}
