package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The back button of the small screens that only show something: the FAQ (kind 3), the full
 * picture or video (kind 4) and the terms or privacy page (kind 5). Each click closes its screen,
 * which returns to the one that opened it; the full picture's screen closes through its back
 * handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The full picture's back button goes through the screen's back handling, which also
        // restarts the looping sound that the screen paused.
        if (kind == 4) {
            activity.onBackPressed();
            return;
        }
        activity.finish();
    }
}
