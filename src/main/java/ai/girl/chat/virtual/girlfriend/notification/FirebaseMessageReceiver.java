/*
 * Turns each incoming push message that carries a notification payload into a system notification,
 * and downloads the optional image so it can be shown as a big picture. The download runs
 * synchronously inside onMessageReceived before the notification is built, so posting can wait up
 * to the connect timeout plus the read timeout. Tapping the notification opens SplashActivity, and
 * onNewToken only logs the new registration token.
 */
package ai.girl.chat.virtual.girlfriend.notification;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.LogFormatter;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification payload, so they are ignored entirely.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            String imageUrl = null;

            if (remoteMessage.getNotification().getImageUrl() != null) {
                imageUrl = remoteMessage.getNotification().getImageUrl().toString();
            }

            Log.d("FCM", "Notification Title: " + title);
            Log.d("FCM", "Notification Body: " + body);

            Bitmap bitmap = null;
            if (imageUrl != null) {
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(imageUrl);
                    // Firebase Performance wraps the connection so the request is measured; if the
                    // URL does not open an HTTP connection, the cast throws and the catch below
                    // handles it.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setDoInput(true);
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.connect();
                    // Any status other than 200 leaves bitmap null, so the notification is posted
                    // as text only; decodeStream also returns null for bytes it cannot decode.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream input = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(input);
                        }
                    }
                } catch (Exception e) {
                    // Download errors are swallowed so the notification is still posted without
                    // the picture.
                    e.printStackTrace();
                } finally {
                    // The stream is closed above; the connection is let go on every outcome.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            Context context = getApplicationContext();
            NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With request code 0 and FLAG_UPDATE_CURRENT, every push reuses one PendingIntent and
            // replaces its contents.
            PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            String CHANNEL_ID = "default_channel";
            // Creating a channel that already exists does not reset the settings the user chose
            // for it, so it is safe to call this on every message.
            mgr.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_HIGH));

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(R.drawable.logo_svg);
            builder.setContentTitle(title);
            builder.setContentText(body);
            // Only devices before Android 8.0 use setPriority; on later versions the channel's
            // IMPORTANCE_HIGH decides.
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setContentIntent(pi);
            builder.setAutoCancel(true);

            if (bitmap != null) {
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bitmap);
                builder.setStyle(bigPictureStyle);
            }

            // Because the id is fixed at 1, each new push replaces the one still showing;
            // NotificationReceiver also posts with id 1, so the two replace each other.
            mgr.notify(1, builder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged here.
        LogFormatter.logConcat("onNewToken: ", token, "FCM");
    }
}
