package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import java.util.Locale;

/**
 * The voice call's timer (kind 0): each run counts one more second of the call in the activity's
 * counter, shows it as minutes and seconds ("01:05") and runs again a second later on the
 * activity's handler. VoiceCallActivity removes it from the handler when the call ends.
 */
public final class TickerRunnable implements Runnable {
    public final VoiceCallActivity activity;
    public final int kind;

    public TickerRunnable(VoiceCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.counter++;
        activity.binding.timerText.setText(String.format(Locale.US, "%02d:%02d", activity.counter / 60, activity.counter % 60));
        activity.handler.postDelayed(this, 1000);
    }
}
