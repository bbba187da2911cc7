package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Stream helpers of the crash reporter copy. */
public final class IoUtils {

    private IoUtils() {
    }

    /** Reads the stream to its end as UTF-8 text. */
    public static String readFully(InputStream stream) throws IOException {
        return StreamUtils.readAll(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
    }

    /** Closes the stream if there is one; a failure to close is logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
