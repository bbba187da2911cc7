package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/**
 * Starts the voice call's listening turn: once the companion has finished speaking, the speech
 * recognizer listens for the user's answer. The recognizer is made on the first turn, with a
 * {@link SpeechRecognitionListener} that reaches the call through {@link #activity}, and reused on
 * later turns. Run on the main thread, as the recognizer requires.
 */
public final class ListeningStarter implements Runnable {
    public final VoiceCallActivity activity;

    public ListeningStarter(VoiceCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A call that is closing does not listen again, and a muted call listens only after the
        // user unmutes it.
        if (activity.isFinishing() || !activity.isRecognitionEnabled) {
            return;
        }
        if (activity.speechRecognizer == null) {
            activity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
            activity.speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        activity.speechRecognizer.startListening(intent);
    }
}
