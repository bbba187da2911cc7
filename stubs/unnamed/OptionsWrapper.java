/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * Wraps the model options of a language-identification event for the event's report.
 */
public final class OptionsWrapper {
    public final ModelOptions options;

    public OptionsWrapper(ModelOptions options) {
        this.options = options;
    }
}
