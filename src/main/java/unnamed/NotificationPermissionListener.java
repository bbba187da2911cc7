package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * The answer to the chat screen's notification permission request (API 33 and up): once granted,
 * the daily notification alarm is set. A denial leaves the chat without daily notifications.
 */
public final class NotificationPermissionListener implements PermissionListener {
    public final ChatActivity activity;
    public final Context context;

    public NotificationPermissionListener(ChatActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        activity.scheduleDailyNotification(activity);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    /** Asks again without an explanation first. */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
