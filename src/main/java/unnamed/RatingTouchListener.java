package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The row of five stars in the settings screen's rating dialog. A touch, or a drag across the
 * row, picks the star under the finger (the first star whose right edge lies beyond it, else the
 * last), keeps it as the screen's rating and redraws the dialog for it.
 */
public final class RatingTouchListener implements View.OnTouchListener {
    public final SettingsActivity activity;
    public final FeedbackViewHolder holder;

    public RatingTouchListener(SettingsActivity activity, FeedbackViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewGroup stars = (ViewGroup) view;
        int count = stars.getChildCount();
        int value = count;
        for (int i = 0; i < count; i++) {
            if (event.getX() < stars.getChildAt(i).getRight()) {
                value = i + 1;
                break;
            }
        }
        activity.rating = value;
        SettingsActivity.updateSelectionState(activity, value, holder);
        return true;
    }
}
