package unnamed;

/**
 * The ad configuration that signals are collected with.
 */
public final class AdConfig {
    /** The client information sent with pings for this ad, or null. */
    public com.google.android.gms.ads.internal.util.client.zzv clientInfo;
}
