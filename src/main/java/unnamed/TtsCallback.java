package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer to the voice call's text-to-speech request (kind 18; {@link #text} is the reply
 * that was sent). Spoken audio is written to the cache as "audio.mp3" and played on the main
 * thread in the activity's media player, with the status saying the companion speaks; when it
 * ends the call listens for the user's answer. When no audio came back (no connection, or the
 * service refused the request) the device's own voice speaks the text instead.
 */
public final class TtsCallback implements Callback, Runnable, MediaPlayer.OnCompletionListener {
    public final int kind;
    public final VoiceCallActivity activity;
    public final String text;
    /** The written audio, or null when there is none to play. */
    public File audioFile;

    public TtsCallback(int kind, VoiceCallActivity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
        activity.runOnUiThread(this);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            File file = new File(activity.getCacheDir(), "audio.mp3");
            HttpClient.saveBody(response, file);
            audioFile = file;
        } else {
            response.close();
        }
        activity.runOnUiThread(this);
    }

    /** Plays the written audio, or speaks the text with the device's voice when there is none. */
    @Override
    public final void run() {
        // A call that is closing plays nothing more.
        if (activity.isFinishing()) {
            return;
        }
        if (audioFile == null) {
            activity.speak(text);
            return;
        }
        // The first clip starts the call as speak() does for the device's voice: the status says
        // the call is on and the timer starts a second later.
        if (activity.firstSpeech) {
            activity.firstSpeech = false;
            activity.binding.statusText.setText("In call with");
            activity.binding.statusText.setTextColor(activity.getResources().getColor(R.color.yellow));
            activity.ticker = new TickerRunnable(activity, 0);
            activity.handler.postDelayed(activity.ticker, 1000);
        }
        try {
            MediaPlayer player = new MediaPlayer();
            activity.mediaPlayer = player;
            player.setDataSource(audioFile.getAbsolutePath());
            player.setOnCompletionListener(this);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            activity.speak(text);
            return;
        }
        new DispatchRunnable(new DelayedRunner(new SpeechOwner(activity), null, 24, false), 24).run();
    }

    /** The clip has been heard to the end, so the user answers next. */
    @Override
    public final void onCompletion(MediaPlayer player) {
        new ListeningStarter(activity).run();
    }
}
