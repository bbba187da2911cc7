package unnamed;

/**
 * Wraps a delivered native ad for the app's ad listener.
 */
public final class NativeAdWrapper {
    public final AdEvent ad;

    public NativeAdWrapper(AdEvent ad) {
        this.ad = ad;
    }
}
