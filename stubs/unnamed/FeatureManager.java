package unnamed;

/**
 * Stand-in for the Facebook SDK's feature manager, which holds the SDK's feature flags. No flags
 * are fetched in this build, so the feature is off.
 */
public final class FeatureManager {

    private FeatureManager() {
    }

    /** Makes sure the flags are loaded; there are none to load here. */
    public static void load() {
    }

    /** Whether the SDK feature is on; always false, as no flags are fetched. */
    public static boolean isEnabled() {
        return false;
    }
}
