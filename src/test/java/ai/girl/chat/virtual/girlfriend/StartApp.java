package ai.girl.chat.virtual.girlfriend;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as a device would. It starts the stand-in server, points the
 * app's settings at it, creates the App application and the manifest's launcher activity (or the activity
 * named by the system property {@code start.activity}), runs the main looper, follows every activity
 * started, and for each screen prints the visible views' ids and texts and writes a PNG under
 * target/screens. It stops at an intent that names no activity (a system screen), printing its action.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *      -Dexec.mainClass=ai.girl.chat.virtual.girlfriend.StartApp [-Dstart.activity=ActivityName]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    /** At most this many screens are followed, so a loop of activities ends the run. */
    private static final int MAX_SCREENS = 12;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("Start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0);
        try {
            StandInSettings.pointAt(server);
            Intent intent = firstIntent();
            File screens = new File("target/screens");
            screens.mkdirs();
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                if (intent.getComponent() == null) {
                    // A system screen (a permission request, a share sheet): the run ends there.
                    System.out.println("== Asks the system: " + intent.getAction());
                    break;
                }
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
                System.out.println("== Screen " + screen + ": " + activity.getClass().getSimpleName());
                View root = activity.getWindow().getDecorView();
                printViews(root, "  ");
                writePng(root, new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png"));
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** The activity named by start.activity, else the MAIN/LAUNCHER activity from the manifest. */
    private static Intent firstIntent() {
        String name = System.getProperty("start.activity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (name != null && !name.isEmpty()) {
            String cls = name.contains(".") ? name : "ai.girl.chat.virtual.girlfriend.activity." + name;
            return intent.setClassName(RuntimeEnvironment.getApplication(), cls);
        }
        intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        return intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
    }

    /** Runs the main looper while background work (HTTP to the stand-in server) comes back. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        ShadowLooper.idleMainLooper();
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
