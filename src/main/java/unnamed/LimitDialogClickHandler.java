package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.content.Intent;
import android.view.View;

/**
 * Buttons of the daily-limit dialog: kind 0 closes it, kind 1 closes it and opens the premium
 * screen.
 */
public final class LimitDialogClickHandler implements View.OnClickListener {
    public final ChatActivity activity;
    public final int kind;

    public LimitDialogClickHandler(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.dismissLimitDialog();
        if (kind == 1) {
            activity.startActivity(new Intent(activity, PremiumActivity.class));
        }
    }
}
