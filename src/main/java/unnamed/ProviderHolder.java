package unnamed;

/** Holds one value that {@link LazyProvider} builds its results from. */
public final class ProviderHolder {
    /** The held value. */
    public final Object value;

    public ProviderHolder(Object value) {
        this.value = value;
    }
}
