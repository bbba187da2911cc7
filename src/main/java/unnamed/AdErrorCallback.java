package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad error.
 */
public interface AdErrorCallback {
    /** Handles the given ad error. */
    void onAdError(zze error);
}
