package unnamed;

/**
 * Carries the {@link SignOutHandler} whose client is to be disconnected.
 */
public final class ServiceHolder {
    public final Object target;

    public ServiceHolder(Object target) {
        this.target = target;
    }
}
