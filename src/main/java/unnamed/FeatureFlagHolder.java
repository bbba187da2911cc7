package unnamed;

/** Holds the measurement library's feature flag values, made once. */
public final class FeatureFlagHolder {
    /** Gives the flag values. */
    public static final MemoizedSupplier supplier = new MemoizedSupplier(new ProviderHolder(new FeatureFlagValues()));

    private FeatureFlagHolder() {
    }
}
