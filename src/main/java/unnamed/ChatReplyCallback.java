package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;

/**
 * The DeepSeek/Groq reply to a chat message (ChatActivity.callChatAssistant, and the reply to a
 * picked picture's labels). The reply replaces the typing placeholder, or is spoken every few
 * replies, through ChatActivity.sendAudioReply. isSend is true for a message with sensitive
 * words: its reply is stored as "text_flirt", which stays blurred unless the user is premium.
 */
public final class ChatReplyCallback implements AIRepository.CompletionCallback {
    public final ChatActivity activity;
    public final boolean isSend;

    public ChatReplyCallback(ChatActivity activity, boolean isSend) {
        this.activity = activity;
        this.isSend = isSend;
    }

    @Override
    public void onSuccess(String content, JsonBody response, String apiCall) {
        ChatActivity.sendAudioReply(activity, content, isSend, isSend, apiCall);
    }

    /** No reply came: the typing placeholder goes and the user can type again. */
    @Override
    public void onError(String message) {
        LogFormatter.log("Something went wrong! ", message, "Response Error");
        activity.enableKeyboard();
        activity.removeEmptyAiPlaceholder();
    }
}
