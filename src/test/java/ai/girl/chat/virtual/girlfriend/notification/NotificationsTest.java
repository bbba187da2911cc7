/*
 * Drives the app's notification entry points under Robolectric and checks what they post.
 * FirebaseMessageReceiver handles FCM pushes, and NotificationReceiver handles the broadcast fired
 * by the daily alarm. Each test builds a push or sends the broadcast, then reads the posted
 * Notification's text extras, channel, group, flags and content intent from the manager's shadow.
 * Every check reads the notification with id 1, so a second post with that id replaces the first.
 * NotificationMessages holds the message list in a static field, so it is cleared after each test.
 */
package ai.girl.chat.virtual.girlfriend.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.JsonArrayBody;
import unnamed.JsonBody;
import unnamed.NotificationMessages;

/** Push messages and the daily reminder post notifications that open the app. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Context app;
    private NotificationManager manager;
    /**
     * The shadow records everything posted through manager, so a test can count the notifications
     * and read them back by id without showing anything.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    @After
    public void forgetMessages() {
        // The receiver reads the stored messages once per process; the next test reads them afresh.
        NotificationMessages.messages = null;
    }

    /** A push as FCM hands it to the service: a notification part with title, body and maybe an image. */
    private static RemoteMessage push(String title, String body, String imageUrl) {
        // FCM keeps a message's notification part under the gcm.n.* data keys, so a message built
        // from them reaches onMessageReceived the way a real notification push does; a message
        // without them is data-only.
        RemoteMessage.Builder message = new RemoteMessage.Builder("123@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body);
        if (imageUrl != null) {
            message.addData("gcm.n.image", imageUrl);
        }
        return message.build();
    }

    /**
     * Extras hold CharSequence values, so toString allows plain String comparison; a missing key
     * makes getCharSequence return null and this call throw, which fails the test.
     */
    private static String text(Notification notification, String key) {
        return notification.extras.getCharSequence(key).toString();
    }

    @Test
    public void pushWithTitleAndBodyPostsItAndDataOnlyPushPostsNothing() {
        // Building and creating the service through Robolectric runs its onCreate, so it has its
        // context before onMessageReceived is called directly, without any FCM delivery.
        FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        service.onMessageReceived(push("Hello", "Are you there?", null));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(1);
        assertEquals("Hello", text(shown, Notification.EXTRA_TITLE));
        assertEquals("Are you there?", text(shown, Notification.EXTRA_TEXT));
        assertEquals("default_channel", shown.getChannelId());
        // FLAG_AUTO_CANCEL is tested as a bit in flags: tapping the notification must also dismiss
        // it.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clearing the shadow's record means the next size check counts only what the data-only
        // push posts.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("123@fcm.googleapis.com").addData("k", "v").build());
        assertEquals(0, notifications.size());
    }

    @Test
    public void pushImageIsShownWhenItLoadsAndLeftOutWhenItDoesNot() throws Exception {
        StandInServer server = StandInServer.start(0);
        try {
            FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
            // The assertion follows the call directly, without idling a looper, so
            // onMessageReceived must finish loading the image before it posts.
            service.onMessageReceived(push("Look", "A picture for you", server.baseUrl() + "media/pic_1.png"));
            assertNotNull(notifications.getNotification(1).extras.get(Notification.EXTRA_PICTURE));

            // The second push reuses id 1 and replaces the first notification; its image does not
            // load, so it must still post with its text and with no EXTRA_PICTURE left over.
            service.onMessageReceived(push("Look", "No picture", server.baseUrl() + "media/missing.png"));
            Notification withoutPicture = notifications.getNotification(1);
            assertEquals("No picture", text(withoutPicture, Notification.EXTRA_TEXT));
            assertNull(withoutPicture.extras.get(Notification.EXTRA_PICTURE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void dailyAlarmPostsAStoredMessageWithBothNamesFilledIn() throws Exception {
        // The receiver substitutes these saved names for the GName and YName placeholders in the
        // stored title.
        AppState.saveString(app, "girlName", "Anna");
        AppState.saveString(app, "displayName", "Tom");
        // The alarm ChatActivity sets fires this broadcast.
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        // sendBroadcast only queues delivery; idling the main looper runs onReceive before the
        // assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(1);
        // The receiver records the entry it picked in currentIndex, so the test compares against
        // that same entry instead of guessing which one was chosen.
        JsonBody stored = NotificationMessages.messages.getObject(NotificationMessages.currentIndex);
        String title = stored.getString("title");
        assertTrue(title.contains("GName") && title.contains("YName"));
        // For example, a stored title "Hi YName, GName misses you" must show as "Hi Tom, Anna
        // misses you".
        assertEquals(title.replace("GName", "Anna").replace("YName", "Tom"), text(shown, Notification.EXTRA_TITLE));
        assertEquals(stored.getString("message"), text(shown, Notification.EXTRA_TEXT));
        // Daily reminders use their own channel and group, separate from the "default_channel"
        // used for pushes.
        assertEquals("daily_notifications", shown.getChannelId());
        assertEquals("notification_group", shown.getGroup());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void entryWithoutTitlePostsNothing() throws Exception {
        // Setting the list before the broadcast makes the receiver use this one-entry list instead
        // of reading the stored messages; an entry with a message but no title must post nothing.
        NotificationMessages.messages = new JsonArrayBody().put(new JsonBody().put("message", "only a body"));
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
    }
}
