package unnamed;

/** Wraps a value already paired with its executor once more, for the graph node that expects this type. */
public final class Wrapped {
    /** The held wrapper. */
    public final ProviderWrapper wrapper;

    public Wrapped(ProviderWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
