package unnamed;

/**
 * The analytics SDK features that {@link FeatureFlags} can turn on.
 */
public enum Feature {
    AndroidIAPSubscriptionAutoLogging
}
