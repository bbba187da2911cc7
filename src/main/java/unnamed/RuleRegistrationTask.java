/*
 * Runnable with two modes chosen by the constructor. Kind 0 only checks that its Configuration is
 * non-null. Kind 1 does that check and then registers a fresh ErrorLog with RuleRegistry for each
 * of 17 rule types, in a fixed order.
 */
package unnamed;

public final class RuleRegistrationTask implements Runnable {
    public final int kind;
    public final Configuration config;

    /**
     * The mode argument only selects this constructor and is not stored; the result is kind 1.
     */
    public RuleRegistrationTask(Configuration configuration, RegistrationMode mode) {
        this.kind = 1;
        this.config = configuration;
    }

    public RuleRegistrationTask(Configuration config) {
        this.kind = 0;
        this.config = config;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Configuration config = this.config;
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null config, and that check is the
                // only effect of kind 0.
                config.getClass();
                return;
            default:
                config.getClass();
                // Each RuleType is paired with its own distinct ErrorLog number, so keep every
                // pairing intact when adding or reordering rules.
                RuleRegistry.register(new ErrorLog(4), RuleType.AAM);
                RuleRegistry.register(new ErrorLog(19), RuleType.RestrictiveDataFiltering);
                RuleRegistry.register(new ErrorLog(20), RuleType.PrivacyProtection);
                RuleRegistry.register(new ErrorLog(5), RuleType.EventDeactivation);
                RuleRegistry.register(new ErrorLog(6), RuleType.BannedParamFiltering);
                RuleRegistry.register(new ErrorLog(7), RuleType.IapLogging);
                RuleRegistry.register(new ErrorLog(8), RuleType.StdParamEnforcement);
                RuleRegistry.register(new ErrorLog(9), RuleType.ProtectedMode);
                RuleRegistry.register(new ErrorLog(10), RuleType.MACARuleMatching);
                RuleRegistry.register(new ErrorLog(11), RuleType.BlocklistEvents);
                RuleRegistry.register(new ErrorLog(12), RuleType.FilterRedactedEvents);
                RuleRegistry.register(new ErrorLog(13), RuleType.FilterSensitiveParams);
                RuleRegistry.register(new ErrorLog(14), RuleType.CloudBridge);
                RuleRegistry.register(new ErrorLog(15), RuleType.GPSARATriggers);
                RuleRegistry.register(new ErrorLog(16), RuleType.GPSPACAProcessing);
                RuleRegistry.register(new ErrorLog(17), RuleType.GPSTopicsObservation);
                RuleRegistry.register(new ErrorLog(18), RuleType.VVP);
                return;
        }
    }
}
