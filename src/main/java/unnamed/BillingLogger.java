package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Logging and result helpers of the billing library copy. */
public final class BillingLogger {

    private BillingLogger() {
    }

    /** Logs a warning under the tag. */
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Returns the billing result an activity put in its result intent: its response code and debug
     * message. A missing intent or missing extras give the error code 6.
     */
    public static BillingResult2 resultFromIntent(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            logWarning(tag, "Got null intent!");
            return new BillingResult2(6, "An internal error occurred.");
        }
        return new BillingResult2(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}
