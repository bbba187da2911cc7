package unnamed;

/**
 * Wraps a {@link Backend} for the code that sends through it.
 */
public final class BackendWrapper {
    public final Backend backend;

    public BackendWrapper(Backend backend) {
        this.backend = backend;
    }
}
