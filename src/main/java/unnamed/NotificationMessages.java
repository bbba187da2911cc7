package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * The stored messages that NotificationReceiver posts as the daily reminder. They ship with the app
 * as assets/notification_messages.json, a JSON array of objects with a "title" (holding the GName
 * and YName placeholders that the receiver fills with the saved girl name and display name) and a
 * "message".
 */
public class NotificationMessages {

    /** The asset file that holds the messages. */
    private static final String ASSET_NAME = "notification_messages.json";

    /** The stored messages; null until {@link #load(Context)} has read them. */
    public static JsonArrayBody messages;

    /** Picks which stored message is posted next. */
    public static final Random random = new Random();

    /** The index of the message that was picked last. */
    public static int currentIndex;

    /**
     * Reads the messages from the app's assets the first time it is called; later calls keep the
     * messages already held, so they are read once per process.
     */
    public static void load(Context context) {
        if (messages != null) {
            return;
        }
        try (InputStream input = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                text.write(buffer, 0, count);
            }
            messages = new JsonArrayBody(new JSONArray(text.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            // The file is part of the app, so a missing or malformed one is a packaging fault.
            throw new IllegalStateException("Cannot read " + ASSET_NAME, e);
        }
    }
}
