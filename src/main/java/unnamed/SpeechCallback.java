package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer to the chat's text-to-speech request (ChatActivity.requestTextToSpeech, which fills
 * the fields). The spoken audio is written to the cache as "audio_" + the time + ".mp3" and, on
 * the main thread, takes the place of the companion's pending placeholder as an audio message of
 * {@link #audioType} ("audio_file_free" plays for everyone, "audio_file" only for premium users)
 * whose answer text is the file's path; tapping it plays the file (ChatClickListener kind 0,
 * {@link AudioPlayTask}). Then {@link #callback}, if any, runs. When no audio came back, the reply
 * goes into the chat as text instead ({@link AudioRunnable}).
 */
public final class SpeechCallback implements Callback, Runnable {
    public ChatActivity activity;
    /** The reply that was sent to be spoken. */
    public String text;
    public boolean isSend;
    /** What runs once the audio message is in the chat, or null. */
    public ChatTaskCallback callback;
    /** The message type of the audio message: "audio_file_free" or "audio_file". */
    public String audioType;
    /** The written audio file's path, once it has been written. */
    public String audioPath;

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
        activity.runOnUiThread(new AudioRunnable(activity, isSend, text, callback));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            activity.runOnUiThread(new AudioRunnable(activity, isSend, text, callback));
            return;
        }
        File file = new File(activity.getCacheDir(), "audio_" + System.currentTimeMillis() + ".mp3");
        HttpClient.saveBody(response, file);
        audioPath = file.getAbsolutePath();
        activity.runOnUiThread(this);
    }

    /** Puts the audio message in place of the pending placeholder, then runs the callback. */
    @Override
    public final void run() {
        activity.addMessage(new NewChatModel("", -1, audioType, "ai", audioPath));
        if (callback != null) {
            callback.run();
        }
    }
}
