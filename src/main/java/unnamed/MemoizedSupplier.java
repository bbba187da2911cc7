package unnamed;

/** Gives the value of the holder it delegates to. */
public final class MemoizedSupplier implements ValueProvider {
    /** Holds the value given. */
    public final ProviderHolder delegate;

    public MemoizedSupplier(ProviderHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.value;
    }
}
