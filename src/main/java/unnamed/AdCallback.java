package unnamed;

/**
 * Receives the native ads an ad loader loads.
 */
public abstract class AdCallback {
    /** Called with each native ad that has loaded. */
    public abstract void onNativeAd(AdEvent ad);
}
