package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

/**
 * The owner of a speech step on the voice-call screen.
 */
public final class SpeechOwner {
    public final VoiceCallActivity activity;

    public SpeechOwner(VoiceCallActivity activity) {
        this.activity = activity;
    }
}
