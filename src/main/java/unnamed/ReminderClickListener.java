package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;
import android.view.View;

/**
 * Rows of the reminders sheet: kind 0 adds a reminder, kinds 1 to 3 edit the reminder in slot
 * "remind", "remind1" or "remind2". Either way the sheet closes and the reminder editor
 * (ChatActivity.showEditMessageDialog) opens, empty or with the reminder's text.
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final Dialog dialog;
    public final int kind;

    public ReminderClickListener(ChatActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String text = "";
        if (kind == 1) {
            text = AppState.getString(activity, "remind");
        } else if (kind == 2) {
            text = AppState.getString(activity, "remind1");
        } else if (kind == 3) {
            text = AppState.getString(activity, "remind2");
        }
        activity.showEditMessageDialog(kind, text);
    }
}
