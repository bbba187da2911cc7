/*
 * Posts a local notification built from a randomly chosen stored message each time this receiver
 * gets a broadcast. The chosen index is written to the shared static
 * NotificationMessages.currentIndex, and the title's GName and YName placeholders are replaced
 * with the saved companion name and user name. If either JSON field cannot be read, the broadcast
 * ends without a notification.
 */
package ai.girl.chat.virtual.girlfriend.notification;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import unnamed.AppState;
import unnamed.ErrorLogger;
import unnamed.JsonException;
import unnamed.NotificationMessages;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.e("FCM", "NotificationReceiver : Called");
        // The messages are read from the app's assets on the first broadcast of the process.
        NotificationMessages.load(context);
        // Pick a random stored message and remember its index
        NotificationMessages.currentIndex = NotificationMessages.random.nextInt(NotificationMessages.messages.values.size());
        String title;
        try {
            title = NotificationMessages.messages.getObject(NotificationMessages.currentIndex).getString("title");
            // replace substitutes every occurrence, so a title such as "GName misses you" becomes
            // the saved girlName followed by " misses you".
            title = title.replace("GName", AppState.getSavedString(context, "girlName"));
            title = title.replace("YName", AppState.getSavedString(context, "displayName"));
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return;
        }
        String description;
        try {
            // The body is read from the same message object under the key message, and its
            // placeholders are not replaced.
            description = NotificationMessages.messages.getObject(NotificationMessages.currentIndex).getString("message");
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return;
        }
        String CHANNEL_ID = "daily_notifications";

        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent resultIntent = new Intent(context, SplashActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every daily notification share one
        // PendingIntent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0,
                resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationChannel notificationChannel = new NotificationChannel(
                CHANNEL_ID, "Daily Notifications", NotificationManager.IMPORTANCE_HIGH
        );

        // If the manager is null, channel creation and posting are both skipped instead of
        // failing.
        if (mgr != null) {
            mgr.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.logo_svg);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(description);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        notificationBuilder.setContentIntent(resultPendingIntent);
        // Setting a group lets the system bundle these notifications together.
        notificationBuilder.setGroup("notification_group");
        notificationBuilder.setAutoCancel(true);

        if (mgr != null) {
            // Id 1 is also used by FirebaseMessageReceiver, so a daily message replaces a push
            // notification that is still showing, and a push replaces it in turn.
            mgr.notify(1, notificationBuilder.build());
        }
    }
}
