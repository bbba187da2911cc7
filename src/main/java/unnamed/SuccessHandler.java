package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestBuilder;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestPair;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

/**
 * A success listener with a kind. Kind 4 is the chat screen's picked image, labeled by the image
 * labeler: the image shows as the user's message, and the companion replies to what the labels
 * say the picture shows. The boolean is the marker its constructor was created with and selects
 * nothing.
 */
public final class SuccessHandler implements OnSuccessListener {
    /** The image-result wrapper whose target is the ChatActivity. */
    public final DispatchingWrapper wrapper;
    /** The path (or Uri string) of the picked image, which the chat row loads. */
    public final String imagePath;
    public final int kind;

    public SuccessHandler(DispatchingWrapper wrapper, String imagePath, int kind, boolean flag) {
        this.wrapper = wrapper;
        this.imagePath = imagePath;
        this.kind = kind;
    }

    /**
     * Adds the picked image as a user message (type "image_user", its answer text the image
     * path), adds the pending reply and asks the AI for a reply to the labels joined with ", ".
     * Testers get the OpenAI reply, like their text messages; everyone else DeepSeek or Groq.
     */
    @Override
    public void onSuccess(Object result) {
        ChatActivity activity = (ChatActivity) this.wrapper.target;
        StringBuilder labels = new StringBuilder();
        for (Object label : (List) result) {
            if (labels.length() > 0) {
                labels.append(", ");
            }
            labels.append(((ImageLabel) label).getText());
        }

        NewChatModel imageMessage = new NewChatModel("", -1, "image_user", "user", this.imagePath);
        imageMessage.setFromHistory("true");
        if (activity.chatDbHelper != null) {
            activity.chatDbHelper.insertMessage(imageMessage);
        }
        activity.messageList.add(imageMessage);
        activity.appendAiPlaceholder();

        AiChatRequestPair requestPair;
        try {
            requestPair = AiChatRequestBuilder.buildLabelAssistantRequestPair(activity, labels.toString());
        } catch (JsonException e) {
            Log.e("FileSelectorActivity", "Failed to build label request", e);
            activity.removeEmptyAiPlaceholder();
            return;
        }
        if (activity.isProTester()) {
            AIRepository.sendOpenAiChatCompletion(activity, requestPair.getOpenAiRequest(), new ChatResponseCallback(activity));
        } else {
            AIRepository.sendDeepSeekGroqCompletion(activity, requestPair.getDeepSeekRequest(), requestPair.getGroqRequest(),
                    new ChatReplyCallback(activity, false));
        }
    }
}
