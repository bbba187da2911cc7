/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * The options an identification runs with: the confidence a language must reach to be answered;
 * below it the answer is "und" (undetermined).
 */
public final class LanguageIdOptions {
    /** The default options: a confidence of at least 0.5. */
    public static final LanguageIdOptions DEFAULT_OPTIONS = new LanguageIdOptions(0.5f);

    public final float confidenceThreshold;

    public LanguageIdOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
