package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.text.TextUtils;

/**
 * A reply that was to be spoken but has no audio, run on the main thread: the text was empty
 * (ChatActivity.requestTextToSpeech) or the text-to-speech service gave no audio
 * ({@link SpeechCallback}). A non-empty reply takes the companion's pending placeholder as a text
 * message instead, "text_flirt" when isSend is set (as ChatActivity.sendAudioReply stores a text
 * reply), so it is not lost; an empty one only removes the placeholder. Then the callback, if
 * any, runs.
 */
public final class AudioRunnable implements Runnable {
    public final ChatActivity activity;
    public final boolean isSend;
    public final String text;
    public final ChatTaskCallback callback;

    public AudioRunnable(ChatActivity activity, boolean isSend, String text, ChatTaskCallback callback) {
        this.activity = activity;
        this.isSend = isSend;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(text)) {
            activity.removeEmptyAiPlaceholder();
        } else {
            activity.addMessage(new NewChatModel("", -1, isSend ? "text_flirt" : "", "ai", text));
        }
        if (callback != null) {
            callback.run();
        }
    }
}
