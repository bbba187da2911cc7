package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.media.AudioManager;
import android.view.View;

/**
 * The voice call's speaker button (kind 7): each tap switches the speakerphone on or off, and the
 * button's label turns yellow while the speakerphone is on.
 */
public final class VolumeClickListener implements View.OnClickListener {
    public final int kind;
    public final VoiceCallActivity activity;
    public final AudioManager audioManager;

    public VolumeClickListener(int kind, VoiceCallActivity activity, AudioManager audioManager) {
        this.kind = kind;
        this.activity = activity;
        this.audioManager = audioManager;
    }

    @Override
    public final void onClick(View view) {
        boolean speakerOn = !audioManager.isSpeakerphoneOn();
        audioManager.setSpeakerphoneOn(speakerOn);
        activity.binding.speakerLabel.setTextColor(activity.getResources().getColor(speakerOn ? R.color.yellow : R.color.white));
    }
}
