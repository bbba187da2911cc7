/*
 * Clears the stored text of one reminder slot, then resets the chat screen's dialogShowing flag,
 * shows a confirmation toast and dismisses the editor dialog.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

/**
 * The reminder editor's delete option: empties the edited reminder's slot (slot 1 "remind",
 * 2 "remind1", 3 "remind2"), so the prompts stop mentioning it.
 */
public final class ReminderDeleteListener implements View.OnClickListener {
    public final int slot;
    public final ChatActivity activity;
    public final Dialog dialog;

    public ReminderDeleteListener(int slot, ChatActivity activity, Dialog dialog) {
        this.slot = slot;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A slot outside 1 to 3 matches no branch, so nothing is written, yet the flag is still
        // reset, the toast still shows and the dialog still closes.
        if (slot == 1) {
            AppState.putString(activity, "remind", "");
        } else if (slot == 2) {
            AppState.putString(activity, "remind1", "");
        } else if (slot == 3) {
            AppState.putString(activity, "remind2", "");
        }
        activity.dialogShowing = false;
        Toast.makeText(activity, "Successfully deleted!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
