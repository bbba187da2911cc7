/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * The model options reported with a language-identification event (kind 16); the caller sets
 * {@link #config}.
 */
public final class ModelOptions {
    public final int kind;
    /** The identification options the event reports. */
    public Object config;

    /** An empty options holder; the boolean is not read. */
    public ModelOptions(int kind, boolean unused) {
        this.kind = kind;
    }
}
