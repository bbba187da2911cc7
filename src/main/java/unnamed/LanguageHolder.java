package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;

/**
 * Carries the language screen to the runnable that reacts to its continue tap.
 */
public final class LanguageHolder {
    public final LanguageActivity activity;

    public LanguageHolder(LanguageActivity activity) {
        this.activity = activity;
    }
}
