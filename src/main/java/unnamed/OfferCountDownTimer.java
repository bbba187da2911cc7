package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

/**
 * The chat screen's two offer timers, ticking every second. Kind 0 waits Remote Config's
 * "offer_show" seconds after the chat opens and then shows the limited-time offer dialog once.
 * Kind 1 counts the offer's remaining time down in the header; the time left is kept in
 * ChatActivity.remainingOfferTime (saved when the screen pauses), and at zero the offer is over
 * and the header shows the premium button again.
 */
public final class OfferCountDownTimer extends CountDownTimer {
    public final ChatActivity activity;
    public final int kind;

    public OfferCountDownTimer(ChatActivity activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (kind == 1) {
            activity.remainingOfferTime = millisUntilFinished;
            activity.offerTimerTextView.setText(formatRemaining(millisUntilFinished));
        }
    }

    /** Formats a time left as hours, minutes and seconds, e.g. "00:59:30". */
    public static String formatRemaining(long millis) {
        long seconds = millis / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }

    @Override
    public void onFinish() {
        if (kind == 0) {
            if (!activity.isFinishing() && !AppState.isPaused) {
                AppState.putBoolean("isOfferShown", true, activity);
                ChatActivity.showOfferDialog(activity);
            }
            return;
        }
        activity.remainingOfferTime = 0L;
        AppState.putLong(0L, activity, "remainingTime");
        AppState.putBoolean("isOfferFinished", true, activity);
        activity.offerLayout.setVisibility(View.VISIBLE);
        activity.offerTimerLayout.setVisibility(View.GONE);
    }
}
