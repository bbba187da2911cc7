package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AdMob's ad error {@code zze} (not served at a usable version); only the members this
 * app's code calls. It holds the error code, and is written to a parcel when passed to a remote
 * listener.
 */
public final class zze implements Parcelable {
    /** The error code. */
    public final int zza;

    public zze(int zza) {
        this.zza = zza;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the error code. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
    }
}
