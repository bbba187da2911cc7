package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

/**
 * What the chat screen does once a spoken reply it asked for (ChatActivity.requestTextToSpeech)
 * is in the chat; run on the main thread. Kind 7 follows the greeting of an empty chat: the input
 * was locked while the greeting was fetched, and the user can now type.
 */
public final class ChatTaskCallback implements Runnable {
    public final ChatActivity activity;
    public final int kind;

    public ChatTaskCallback(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.enableKeyboard();
    }
}
