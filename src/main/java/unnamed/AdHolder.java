package unnamed;

/**
 * A native ad loader's state: the listener that receives its ads and the wrapper of the ad it
 * loaded last, made once and reused.
 */
public final class AdHolder {
    public final Object listener;
    public Object cachedAd;

    public AdHolder(Object listener) {
        this.listener = listener;
    }
}
