package unnamed;

/**
 * The owner of a speech step on the voice-call screen; {@link #activity} is the VoiceCallActivity.
 */
public final class SpeechOwner {
    public final Object activity;

    public SpeechOwner(Object activity) {
        this.activity = activity;
    }
}
