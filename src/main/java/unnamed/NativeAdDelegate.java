package unnamed;

import android.os.RemoteException;

/** The remote side of a native ad view, which shows the ad's media content. */
public interface NativeAdDelegate {

    /** Sets the media content to show; null clears it. */
    void zzdE(Object mediaContent) throws RemoteException;
}
