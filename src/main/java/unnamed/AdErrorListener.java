package unnamed;

/**
 * Told when an ad request or ad fails.
 */
public interface AdErrorListener {

    /** Called with the ad error. */
    void onAdError(com.google.android.gms.ads.internal.client.zze error);
}
