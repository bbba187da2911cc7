/*
 * Robolectric tests for VoiceCallActivity, which speaks through a MediaPlayer and listens through
 * the Android SpeechRecognizer. startCall sets the chat keys and the two saved names and builds
 * the activity, which starts the call. hearClipAfter waits for a new clip to play, advances the
 * looper so the clip ends, and hands back the shadow of the recognizer that is then listening.
 * Each test fires recognizer callbacks and then checks the status text, the chat history and the
 * next clip. stopServer restores the keys and clears the in-call flag.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import standin.StandInServer;
import unnamed.AppState;

/** A voice call: the companion speaks, listens, and answers what she heard (or the silence). */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallActivityTest {
    private StandInServer server;
    private String savedDeepSeekKey;
    private String savedGroqKey;
    private VoiceCallActivity call;

    @Before
    public void startCall() throws Exception {
        server = Screens.startServer();
        // The chat models' keys come from Remote Config at the splash screen; the stand-in takes any key.
        savedDeepSeekKey = AppState.deepSeekApiKey;
        savedGroqKey = AppState.groqApiKey;
        AppState.deepSeekApiKey = "standin-key";
        AppState.groqApiKey = "standin-key";
        // These names appear in the reply that is checked later, which starts with "Mia: Sam,".
        AppState.saveString(RuntimeEnvironment.getApplication(), "girlName", "Mia");
        AppState.saveString(RuntimeEnvironment.getApplication(), "displayName", "Sam");
        // Building the activity starts the call, and with it the greeting clip.
        call = Robolectric.buildActivity(VoiceCallActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        AppState.deepSeekApiKey = savedDeepSeekKey;
        AppState.groqApiKey = savedGroqKey;
        // The silence test never hangs up, so the in-call flag is cleared here rather than relying
        // on the activity.
        AppState.isInCall = false;
    }

    /** Waits until a clip other than the one given plays, lets it end, and returns the recognizer then listening. */
    private ShadowSpeechRecognizer hearClipAfter(MediaPlayer previous) throws InterruptedException {
        // The player is compared by identity, so passing the previous player skips the clip that
        // is already known; passing null accepts the first clip.
        waitFor(() -> call.mediaPlayer != null && call.mediaPlayer != previous && call.mediaPlayer.isPlaying());
        // 1.5 s of looper time lets the clip end and recognition start.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private String status() {
        return call.binding.statusText.getText().toString();
    }

    private NewChatModel lastOfHistory() {
        // Throws if the history is empty, so it is called only after a reply has arrived.
        return call.chatHistory.get(call.chatHistory.size() - 1);
    }

    @Test
    public void heardWordsAreAnsweredAloudUntilHangUp() throws Exception {
        ShadowSpeechRecognizer recognizer = hearClipAfter(null);
        assertEquals("Mia", call.binding.girlNameText.getText().toString());
        // Ready-for-speech switches the status to "Speak now...".
        recognizer.triggerOnReadyForSpeech(new Bundle());
        ShadowLooper.idleMainLooper();
        assertEquals("Speak now...", status());

        // Kept so that hearClipAfter can tell the reply clip from the greeting.
        MediaPlayer greeting = call.mediaPlayer;
        Bundle results = new Bundle();
        ArrayList<String> words = new ArrayList<>();
        words.add("how was your day");
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, words);
        recognizer.triggerOnResults(results);
        ShadowLooper.idleMainLooper();
        assertEquals("Please wait...", status());
        // Waits for the reply clip, which plays only after the answer has been added to the
        // history.
        hearClipAfter(greeting);
        assertEquals("ai", lastOfHistory().getSenderType());
        assertTrue(lastOfHistory().getAnsText(), lastOfHistory().getAnsText().startsWith("Mia: Sam, you said \"how was your day\""));
        // The timer reads between 00:01 and 00:09, meaning the call has run at least one second
        // but under ten.
        assertTrue(call.binding.timerText.getText().toString(), call.binding.timerText.getText().toString().matches("00:0[1-9]"));

        // Tapping the buttons layout hangs up: the activity finishes and the in-call flag is
        // cleared.
        call.binding.buttonsLayout.performClick();
        assertTrue(call.isFinishing());
        assertFalse(AppState.isInCall);
    }

    @Test
    public void silenceIsAnsweredAsUserNotTalkingAndMuteStopsListening() throws Exception {
        ShadowSpeechRecognizer recognizer = hearClipAfter(null);
        // A speech timeout is handled like speech: the call asks for a reply to "User not
        // talking".
        recognizer.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        ShadowLooper.idleMainLooper();
        assertEquals("Please wait...", status());
        MediaPlayer first = call.mediaPlayer;
        // Only a new player is awaited, without requiring it to be playing.
        waitFor(() -> call.mediaPlayer != null && call.mediaPlayer != first);
        // The second-to-last entry is the user's turn, which holds the silence text.
        assertEquals("User not talking", call.chatHistory.get(call.chatHistory.size() - 2).getQuestionText());
        assertTrue(lastOfHistory().getAnsText(), lastOfHistory().getAnsText().contains("\"User not talking\""));

        // Muted, the call no longer listens once the companion has finished speaking.
        call.binding.muteButton.performClick();
        assertFalse(call.isRecognitionEnabled);
        SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Object lastIntent = shadowOf(listening).getLastRecognizerIntent();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The same intent object means startListening was not called again after the clip ended.
        assertTrue(lastIntent == shadowOf(listening).getLastRecognizerIntent());
    }
}
