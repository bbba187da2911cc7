package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** The web view that shows an ad: its context, ad configuration and SDK version. */
public interface AdWebViewHost {

    /** Returns the context of the view. */
    Context getContext();

    /** Returns the ad's configuration, or null when there is none. */
    AdConfig getAdConfig();

    /** Returns the ads SDK version information. */
    VersionInfoParcel zzs();
}
