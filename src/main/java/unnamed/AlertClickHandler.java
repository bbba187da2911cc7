package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.content.DialogInterface;

/**
 * The button of the chat screen's "you are blocked" alert (kind 2): a blocked user cannot chat,
 * so the app closes.
 */
public final class AlertClickHandler implements DialogInterface.OnClickListener {
    public final ChatActivity activity;
    public final int kind;

    public AlertClickHandler(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
