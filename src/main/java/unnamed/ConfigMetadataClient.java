package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Remote Config's fetch metadata, kept in shared preferences: the outcome and time of the last
 * fetch and the backoff of the real-time connection. Writes happen under {@link #lock}.
 */
public class ConfigMetadataClient {
    /** The backoff end time that means there is no backoff. */
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final SharedPreferences preferences;
    public final Object lock = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores how many real-time connections failed in a row and when the backoff ends. */
    public void setRealtimeBackoff(int failedStreams, Date backoffEndTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
