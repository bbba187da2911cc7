package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.content.DialogInterface;

/**
 * Runs when a dialog of the chat screen closes; kind 1 is the daily-limit dialog, which the screen
 * then forgets, so the next refused message can show it again.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ChatActivity activity;
    public final int kind;

    public DialogDismissListener(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.dialogShowing = false;
        activity.limitDialog = null;
    }
}
