package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.model.GiftModel;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.content.Intent;
import android.view.View;

import java.util.Random;

/**
 * A tap on a gift of the gift sheet. A gift marked "Unlock" opens the premium screen. Any other
 * gift is sent: the sheet closes, the gift's picture appears in the chat as the user's message
 * (type "image", stored with the history), and the companion thanks the user with one of the
 * ChatConstants.giftReplies, picked at random.
 */
public final class GiftClickListener implements View.OnClickListener {
    public final GiftAdapter adapter;
    public final int position;

    public GiftClickListener(GiftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ChatActivity activity = adapter.activity;
        GiftModel gift = (GiftModel) adapter.gifts.get(position);
        if ("Unlock".equals(gift.getPrice())) {
            activity.startActivity(new Intent(activity, PremiumActivity.class));
            return;
        }
        activity.giftDialog.dismiss();
        NewChatModel giftMessage = new NewChatModel(gift.getName(), gift.getGift(), "image", "user", "");
        giftMessage.setFromHistory("true");
        adapter.chatDbHelper.insertMessage(giftMessage);
        activity.messageList.add(giftMessage);
        activity.appendAiPlaceholder();
        String reply = (String) ChatConstants.giftReplies.get(new Random().nextInt(ChatConstants.giftReplies.size()));
        activity.addMessage(new NewChatModel("", -1, "", "ai", reply));
    }
}
