package unnamed;

import java.util.EnumSet;

/**
 * Which analytics SDK features are on; none is unless added.
 */
public abstract class FeatureFlags {
    public static final EnumSet<Feature> enabled = EnumSet.noneOf(Feature.class);

    /** Returns whether the feature is on. */
    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
