package ai.girl.chat.virtual.girlfriend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import standin.StandInServer;
import unnamed.AppState;

/**
 * Steps the screen tests share: starting the stand-in server, opening a screen and clicking its views as
 * a user would, waiting for answers that come back on other threads, and reading what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in server on a free port and points the app's settings at it; stop it in @After. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        StandInSettings.pointAt(server);
        return server;
    }

    /** Posts a JSON body to the stand-in backend's call (e.g. "UserRegister.php") and returns the answer. */
    public static String post(StandInServer server, String call, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/" + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Signs "Sam" up on the stand-in server as the login screen does, saves the user id, and returns it. */
    public static String signUp(StandInServer server) throws Exception {
        String answer = post(server, "UserRegister.php", "{\"social_id\":\"g1\",\"email\":\"sam@mail.example\",\"name\":\"Sam\"}");
        String userId = answer.replaceAll("(?s).*\"user_id\"\\s*:\\s*\"?(\\d+)\"?.*", "$1");
        AppState.saveString(RuntimeEnvironment.getApplication(), "userId", userId);
        return userId;
    }

    /** The profile the stand-in server holds for the user signUp made. */
    public static String serverProfile(StandInServer server) throws Exception {
        return post(server, "UserRegister.php", "{\"social_id\":\"g1\"}");
    }

    /** Runs the main looper's due tasks. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until the condition holds (HTTP answers come back on OkHttp threads and are
     * posted to it), and fails when it does not within 5 s.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached in 5 s", condition.getAsBoolean());
    }

    /** Starts the screen with the intent, as the app starts it, and runs the main looper. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen with a plain intent and runs the main looper. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Clicks the activity's view with the id and returns the activity that started, or null. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the next activity started, or null when none was. */
    public static String nextScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Whether a TextView in the view's tree shows exactly the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a TextView on the activity's window shows exactly the text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The text of the dialog's TextView with the id. */
    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Types the text into the chat's input and taps send. */
    public static void send(ChatActivity chat, String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }
}
