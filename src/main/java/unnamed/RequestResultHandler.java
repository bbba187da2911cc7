package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

/**
 * The answer to a picture the user asked for (kind 4): ChatActivity.sendUserMessage posted the
 * request to Sendpicvideo.php after adding the user's message and an empty companion placeholder.
 * The picture's URL ("data"."image") replaces the placeholder as a picture message ("pic"), which
 * the chat shows blurred unless the user is premium. Since a picture has just been sent, the next
 * reply skips the first-time picture (ChatActivity.reportUserPicture). A failed request removes
 * the placeholder and gives the keyboard back.
 */
public final class RequestResultHandler implements JsonResponseCallback {
    public final ChatActivity activity;
    public final int kind;

    public RequestResultHandler(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(JsonBody response) {
        try {
            if (!response.getBoolean("success")) {
                activity.handleSendFailure();
                return;
            }
            String pictureUrl = response.getJSONObject("data").getString("image");
            activity.enableKeyboard();
            activity.skipPicPrompt = true;
            activity.addMessage(new NewChatModel("", -1, "pic", "ai", pictureUrl));
        } catch (JsonException e) {
            e.printStackTrace();
            activity.handleSendFailure();
        }
    }

    @Override
    public final void onError(String message) {
        activity.handleSendFailure();
    }
}
