/*
 * Immutable record of one ad request. The constructor stores the ad unit id, request id, config
 * body and debug flag, and keeps only the version string from the given VersionInfoParcel.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestInfo
{
    public final String adUnitId;
    public final String requestId;
    public final String afmaVersion;
    public final boolean debugEnabled;
    public final JsonBody adConfig;
    
    public AdRequestInfo(final String adUnitId, final VersionInfoParcel versionInfoParcel, final String requestId, final JsonBody adConfig, final boolean debugEnabled) {
        this.afmaVersion = versionInfoParcel.afmaVersion;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.debugEnabled = debugEnabled;
    }
}
