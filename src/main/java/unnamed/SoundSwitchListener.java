package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.widget.CompoundButton;

/**
 * The settings screen's sound switch. Turning it on saves "isSoundOn" as true and starts the
 * app's looping sound; turning it off saves false and stops the sound. The other screens read
 * the same flag before they play it.
 */
public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SoundSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppState.saveBoolean("isSoundOn", isChecked, activity);
        if (isChecked) {
            AppState.playLoopingSound(activity);
        } else {
            AppState.releasePlayer();
        }
    }
}
