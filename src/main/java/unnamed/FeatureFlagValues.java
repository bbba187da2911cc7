package unnamed;

/**
 * The measurement library's feature flag values. No flag values are served to this app, so the
 * one flag read here keeps its default, off.
 */
public final class FeatureFlagValues {
    /** Whether the feature is on; off by default. */
    public static final ValueProvider enabled = new ConstantProvider(Boolean.FALSE);
}
