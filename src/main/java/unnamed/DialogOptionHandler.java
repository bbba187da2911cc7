package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

/**
 * The reminder editor's delete option: empties the edited reminder's slot (position 1 "remind",
 * 2 "remind1", 3 "remind2"), so the prompts stop mentioning it.
 */
public final class DialogOptionHandler implements View.OnClickListener {
    public final int position;
    public final ChatActivity activity;
    public final Dialog dialog;

    public DialogOptionHandler(int position, ChatActivity activity, Dialog dialog) {
        this.position = position;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (position == 1) {
            AppState.putString(activity, "remind", "");
        } else if (position == 2) {
            AppState.putString(activity, "remind1", "");
        } else if (position == 3) {
            AppState.putString(activity, "remind2", "");
        }
        activity.dialogShowing = false;
        Toast.makeText(activity, "Successfully deleted!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
