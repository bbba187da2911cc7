package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

/**
 * The answer to the first-time picture (kind 5): after the companion's first text reply,
 * ChatActivity.reportUserPicture asks Sendpicvideo.php for a picture unprompted. The picture's
 * URL ("data"."image") is added after the reply as a new picture message ("pic"), stored with the
 * history; the chat shows it blurred unless the user is premium. Nothing was waiting on it, so a
 * failure leaves the chat as it is.
 */
public final class FirstPictureCallback implements JsonResponseCallback {
    public final ChatActivity activity;
    public final int kind;

    public FirstPictureCallback(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(JsonBody response) {
        try {
            if (!response.getBoolean("success")) {
                return;
            }
            NewChatModel picture = new NewChatModel("", -1, "pic", "ai", response.getJSONObject("data").getString("image"));
            picture.setFromHistory("true");
            activity.chatDbHelper.insertMessage(picture);
            activity.messageList.add(picture);
            activity.chatAdapter.notifyDataSetChanged();
            activity.messageRecyclerView.scrollToPosition(activity.messageList.size() - 1);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String message) {
    }
}
