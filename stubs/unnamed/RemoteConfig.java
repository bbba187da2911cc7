package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for Firebase Remote Config as this app's code names it (the Remote Config instance);
 * only the members this app's code calls. Instead of Firebase's backend, values are fetched by GET
 * from {@link #sourceUrl}, which answers with a JSON object whose values are strings (the stand-in
 * server's /remote-config). An empty sourceUrl means nothing is fetched.
 */
public class RemoteConfig {

    /** Where values are fetched from; a setting the start class and the tests point at the stand-in server. */
    public static String sourceUrl = "";

    /** Last fetch status: no fetch has happened yet. */
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    /** Last fetch status: the last fetch succeeded. */
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;

    /** Last fetch status: the last fetch failed. */
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    /** Runs settings changes and fetches off the main thread, one at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    /** The fetch status and the settings in force. */
    public final ConfigFetchInfo info = new ConfigFetchInfo();

    /** The activated values. */
    private volatile Map<String, String> activeValues = Collections.emptyMap();

    /** Replaces the settings in force; runs on {@link #executor} through CallableTask kind 2. */
    public void setConfigSettings(ConfigSettings settings) {
        info.configSettings = settings;
    }

    /**
     * Fetches the values from {@link #sourceUrl} and activates them, on {@link #executor}. The task
     * gives true when the activated values changed. It fails when the fetch fails; with no source
     * set it gives false and nothing changes.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, new CallableTask(3, this, null));
    }

    /**
     * Does the fetch and activation for {@link #fetchAndActivate()}; called on {@link #executor}.
     */
    public boolean fetchAndActivateNow() throws IOException, JsonException {
        if (sourceUrl == null || sourceUrl.isEmpty()) {
            return false;
        }
        String text;
        Request request = new Request.Builder().url(sourceUrl).get().build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                info.lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
                throw new IOException("Remote Config fetch failed: HTTP " + response.code());
            }
        } catch (IOException e) {
            info.lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
            throw e;
        }
        JsonBody json = new JsonBody(text);
        Map<String, String> fetched = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            fetched.put(key, json.optString(key, ""));
        }
        info.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        boolean changed = !fetched.equals(activeValues);
        activeValues = Collections.unmodifiableMap(fetched);
        return changed;
    }

    /** Returns the activated value for key, or "" when there is none. */
    public String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : "";
    }

    /** Returns every activated key and value. */
    public Map<String, String> getAll() {
        return activeValues;
    }

    /** Returns the last fetch status and the settings in force. */
    public ConfigFetchInfo getInfo() {
        return info;
    }
}
