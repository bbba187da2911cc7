package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of an activity launched through an activity-result launcher. It is the
 * androidx callback under the name the merged classes use.
 */
public interface ActivityResultHandler extends ActivityResultCallback {
}
