package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * The two buttons of the limited-time offer dialog that close it. Either way the dialog's
 * countdown stops and the chat screen takes the offer's countdown back into its timer bar
 * (ChatActivity.handleOfferResult); the kind says what else happens:
 * <ul>
 * <li>0, "Unlock Premium": the premium screen opens with all the plans;</li>
 * <li>1, the close button: nothing else.</li>
 * </ul>
 */
public final class OfferDialogClickHandler implements View.OnClickListener {
    public final ChatActivity activity;
    public final OfferDialogTimer countDownTimer;
    public final Dialog dialog;
    public final int kind;

    public OfferDialogClickHandler(ChatActivity activity, OfferDialogTimer countDownTimer, Dialog dialog, int kind) {
        this.activity = activity;
        this.countDownTimer = countDownTimer;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ChatActivity.handleOfferResult(this.activity, this.countDownTimer);
        if (this.kind == 0) {
            this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
        }
    }
}
