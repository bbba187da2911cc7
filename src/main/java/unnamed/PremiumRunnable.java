package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

/**
 * A step of the premium screen run on its UI thread. Kind 2 follows a purchase whose every
 * acknowledgement is done: the app restarts from its launch screen, which finds the subscription
 * and opens the chat.
 */
public final class PremiumRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumRunnable(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.restartApp();
    }
}
