/*
 * Click handler for a reminder dialog in ChatActivity: it rejects blank text, writes the trimmed
 * text under one of three AppState keys chosen by slot, then shows a toast and dismisses the
 * dialog.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class ReminderSaveListener implements View.OnClickListener {
    public final ChatActivity chatActivity;
    public final EditText editText;
    /**
     * 0 fills the first empty key among remind, remind1 and remind2; 1 to 3 overwrite remind,
     * remind1 and remind2 respectively; any other value stores nothing.
     */
    public final int slot;
    public final Dialog dialog;

    public ReminderSaveListener(ChatActivity chatActivity, EditText editText, int slot, Dialog dialog) {
        this.chatActivity = chatActivity;
        this.editText = editText;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EditText editText = this.editText;
        // Blank or whitespace-only input sets an error on the field and returns early, leaving the
        // dialog open and dialogShowing unchanged.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError("Required!");
            return;
        }
        ChatActivity chatActivity = this.chatActivity;
        // Cleared before any storing, so the flag ends false even when nothing gets saved.
        chatActivity.dialogShowing = false;
        int slot = this.slot;
        if (slot == 0) {
            // Store into the first empty reminder slot
            if (TextUtils.isEmpty(AppState.getString(chatActivity, "remind"))) {
                AppState.putString(chatActivity, "remind", editText.getText().toString().trim());
            } else if (TextUtils.isEmpty(AppState.getString(chatActivity, "remind1"))) {
                AppState.putString(chatActivity, "remind1", editText.getText().toString().trim());
            } else if (TextUtils.isEmpty(AppState.getString(chatActivity, "remind2"))) {
                AppState.putString(chatActivity, "remind2", editText.getText().toString().trim());
            }
        } else if (slot == 1) {
            AppState.putString(chatActivity, "remind", editText.getText().toString().trim());
        } else if (slot == 2) {
            AppState.putString(chatActivity, "remind1", editText.getText().toString().trim());
        } else if (slot == 3) {
            AppState.putString(chatActivity, "remind2", editText.getText().toString().trim());
        }
        // Shown for every non-blank input, including when slot 0 finds all three keys filled and
        // stores nothing.
        Toast.makeText(chatActivity, "Successfully added!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
