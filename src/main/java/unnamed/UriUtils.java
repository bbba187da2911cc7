package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds web URLs from a host, a path and query parameters.
 */
public final class UriUtils {

    private UriUtils() {
    }

    /**
     * Returns https://authority/path with every parameter of the bundle added as a query parameter
     * (its value as text).
     */
    public static Uri buildUri(String authority, Bundle parameters, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value != null) {
                builder.appendQueryParameter(key, value.toString());
            }
        }
        return builder.build();
    }
}
