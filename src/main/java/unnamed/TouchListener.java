package unnamed;

import android.view.MotionEvent;

/** Told about touch events. */
public interface TouchListener {

    /** Handles one touch event. */
    void onTouch(MotionEvent motionEvent);
}
