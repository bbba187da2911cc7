package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Collects the signals an ad request carries: touches, taps, stack traces and views are reported
 * to it, and it answers with signal tokens.
 */
public interface SignalCollector {

    /** Records a touch event. */
    void forwardTouch(MotionEvent touchEvent);

    /** Records a tap at the given position, as a down, move and up event. */
    void simulateTap(int touchX, int touchY, int eventTime);

    /** Records that a view is shown. */
    void reportView(View view);

    /** Returns the signal token for the context. */
    String getToken(Context context);

    /** Returns the signal token for a view. */
    String fetchTokenForView(Context context, String str, View view);

    /** Returns the signal token for a view in an activity. */
    String fetchTokenForActivity(Context context, String str, View view, Activity activity);

    /** Returns the signal string for the context. */
    String getSignal(Context context);

    /** Replaces the recorded stack trace. */
    void updateStackTrace(StackTraceElement[] stackTrace);

    /** Returns the signal token, waiting at most the configured timeout. */
    String getTokenWithTimeout(Context context, View view, Activity activity);
}
