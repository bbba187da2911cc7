package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The process-wide client that collects ad signals: it is fed touch events and answers token
 * requests, with or without a view.
 */
public interface TouchSignalClient {

    /** Returns the signal token for the context, or an error code as a decimal string. */
    String fetchToken(Context context);

    /** Returns the signal token for a view, or an error code as a decimal string. */
    String fetchTokenForView(Context context, String str, View view);

    /** Records a touch event. */
    void forwardTouch(MotionEvent motionEvent);
}
