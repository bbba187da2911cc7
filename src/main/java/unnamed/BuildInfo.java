package unnamed;

import android.os.Build;

/** Describes the device the media library copy runs on. */
public final class BuildInfo {
    /** The device, its model and manufacturer, and the Android version. */
    public static final String deviceSummary = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
