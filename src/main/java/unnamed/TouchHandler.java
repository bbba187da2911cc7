package unnamed;

import android.view.MotionEvent;

/**
 * Handles touch events reported for ad signals.
 */
public interface TouchHandler {

    /** Records the touch event. */
    void onTouch(MotionEvent motionEvent);
}
