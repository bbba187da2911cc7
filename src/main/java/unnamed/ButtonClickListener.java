package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.view.View;

/**
 * The voice call's buttons, by kind: 0 the "type" button, which leaves the call for the chat
 * screen underneath so the user can write instead; 1 mute; 2 hang up. Leaving and hanging up both
 * end the call through {@link VoiceCallActivity#exit()}.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final VoiceCallActivity activity;
    public final int kind;

    public ButtonClickListener(VoiceCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                toggleMute();
                return;
            default:
                activity.exit();
                return;
        }
    }

    /**
     * Mute stops listening to the user: the recognizer is cancelled and no new turn starts.
     * Unmuting listens again at once, unless the companion is speaking; then the turn starts when
     * she has finished, as usual.
     */
    public final void toggleMute() {
        activity.isRecognitionEnabled = !activity.isRecognitionEnabled;
        if (!activity.isRecognitionEnabled) {
            activity.binding.muteButton.setImageResource(R.drawable.soundoff3);
            if (activity.speechRecognizer != null) {
                activity.speechRecognizer.cancel();
            }
            return;
        }
        activity.binding.muteButton.setImageResource(R.drawable.sound3);
        boolean speaking = (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) || activity.tts.isSpeaking();
        if (!speaking) {
            new ListeningStarter(activity).run();
        }
    }
}
