package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown inside the limited-time offer dialog, ticking once a second. Each tick shows the
 * time left and keeps it in the chat screen's remainingOfferTime, so the offer's time goes on
 * from there when the dialog closes. When it runs out the offer is over: the dialog closes and
 * the chat screen shows its premium button again (ChatActivity.handleOfferResult).
 */
public final class OfferDialogTimer extends CountDownTimer {
    public final ChatActivity activity;
    /** Shows the time left. */
    public final TextView timerText;
    public final Dialog dialog;

    /** The dialog's price view, priceText, comes with the dialog's views but is not needed here. */
    public OfferDialogTimer(ChatActivity activity, long millisInFuture, TextView timerText, TextView priceText, Dialog dialog) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.timerText = timerText;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.remainingOfferTime = millisUntilFinished;
        this.timerText.setText(OfferCountDownTimer.formatRemaining(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        ChatActivity activity = this.activity;
        activity.remainingOfferTime = 0L;
        AppState.putBoolean("isOfferFinished", true, activity);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ChatActivity.handleOfferResult(activity, this);
    }
}
