package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Buttons of the chat screen's dialogs; the kind says which: 0 the review prompt's "rate now"
 * (starts the in-app review flow, answered by TaskRouter kind 1), 1 the incoming call's decline,
 * 2 the incoming call's answer (opens the voice call), 3 the reminder editor's close.
 */
public final class DialogActionHandler implements View.OnClickListener {
    public final int kind;
    public final ChatActivity activity;
    public final Dialog dialog;

    public DialogActionHandler(int kind, ChatActivity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                // The prompt is not shown again once the user has agreed to review.
                AppState.putBoolean("isReview", true, activity);
                ReviewService.create(activity).requestReviewFlow().addOnCompleteListener(
                        new TaskRouter(1, new ReviewRequest(activity), new ProviderHolder(new Handler(Looper.getMainLooper()))));
                return;
            case 1:
                return;
            case 2:
                activity.startActivity(new Intent(activity, VoiceCallActivity.class));
                return;
            default:
                activity.dialogShowing = false;
                return;
        }
    }
}
