package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

/**
 * Made by the settings screen once all its views are set up, and kept in its settingsHelper
 * field; it only holds the screen it was made for.
 */
public final class SettingsHelper {
    public final SettingsActivity activity;

    public SettingsHelper(SettingsActivity activity) {
        this.activity = activity;
    }
}
