package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Receives the start-up result of the voice call's device text-to-speech engine. Once the engine
 * is ready it is set to US English, the language of the call's whispering voice; the engine
 * speaks a reply only when the spoken audio could not be fetched (see {@link TtsCallback}).
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoiceCallActivity activity;

    public TtsInitListener(VoiceCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
