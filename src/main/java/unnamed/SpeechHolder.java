package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

/**
 * Carries the voice-call screen to the runnable that shows that the companion is speaking.
 */
public final class SpeechHolder {
    public final VoiceCallActivity activity;

    public SpeechHolder(VoiceCallActivity activity) {
        this.activity = activity;
    }
}
