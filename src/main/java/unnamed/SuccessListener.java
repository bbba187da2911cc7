package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success handling with a kind; first and second hold the captured values. Kind 16: the voice
 * call identified the language of a reply (first is the VoiceCallActivity, second the cleaned
 * reply text), so the reply's audio is requested with the voice for that language. The failure
 * side is {@link ResultCallback} kind 18.
 */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    /** A success handler of the given kind; the boolean only tells this constructor apart. */
    public SuccessListener(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object languageTag) {
        VoiceCallActivity activity = (VoiceCallActivity) first;
        activity.requestSpeechAudio((String) second, VoiceCallActivity.buildSsmlHeader(activity, (String) languageTag));
    }
}
