package unnamed;

/**
 * The event rules that RuleRegistrationTask registers a handler for.
 */
public enum RuleType {
    AAM,
    RestrictiveDataFiltering,
    PrivacyProtection,
    EventDeactivation,
    BannedParamFiltering,
    IapLogging,
    StdParamEnforcement,
    ProtectedMode,
    MACARuleMatching,
    BlocklistEvents,
    FilterRedactedEvents,
    FilterSensitiveParams,
    CloudBridge,
    GPSARATriggers,
    GPSPACAProcessing,
    GPSTopicsObservation,
    VVP
}
