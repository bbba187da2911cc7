package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.speech.tts.UtteranceProgressListener;

/**
 * Follows an utterance of the device's text-to-speech voice on the voice call: while it speaks,
 * the status says the companion is speaking; when it has finished (or failed), the call listens
 * for the user's answer. The engine calls back on its own thread, so both steps are handed to the
 * main thread.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final VoiceCallActivity activity;

    public UtteranceListener(VoiceCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(String utteranceId) {
        activity.runOnUiThread(new DispatchRunnable(new SpeechHolder(activity), 25));
    }

    @Override
    public final void onDone(String utteranceId) {
        activity.runOnUiThread(new ListeningStarter(activity));
    }

    @Override
    public final void onError(String utteranceId) {
        // A failed utterance still hands the turn to the user, so the call does not stall.
        activity.runOnUiThread(new ListeningStarter(activity));
    }
}
