package unnamed;

/**
 * Holds the context instance other parts are built from.
 */
public final class ContextProvider {
    public final Object instance;

    public ContextProvider(Object instance) {
        this.instance = instance;
    }
}
