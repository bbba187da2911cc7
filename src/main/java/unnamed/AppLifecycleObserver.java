package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the whole app's lifecycle (registered by the splash screen with the process lifecycle):
 * the looping background sound pauses while no screen of the app is visible, and plays again
 * when the app comes back, if the sound is on.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    /** The application context, set by the splash screen; it reads the sound setting. */
    public Context context;

    /** The app came to the foreground: resumes the paused sound when the sound setting is on. */
    @Override
    public void onStart(LifecycleOwner owner) {
        if (AppState.ringtonePlayer != null && !AppState.ringtonePlayer.isPlaying()
                && AppState.getSavedBoolean(context, "isSoundOn")) {
            AppState.ringtonePlayer.start();
        }
    }

    /** The app went to the background: pauses the sound. */
    @Override
    public void onStop(LifecycleOwner owner) {
        if (AppState.ringtonePlayer != null && AppState.ringtonePlayer.isPlaying()) {
            AppState.ringtonePlayer.pause();
        }
    }
}
