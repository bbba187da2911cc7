/*
 * An Origin whose host is always playgames.google.com and which carries one non-empty string; that
 * string is written to a parcel as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class PlayGamesOrigin extends Origin {

    public static final Parcelable.Creator<PlayGamesOrigin> CREATOR = new ParcelCreator(22);
    public final String value;

    public PlayGamesOrigin(String str) {
        // Rejects a null or empty string with an exception, so copy also checks its value again.
        Preconditions.checkNotEmpty(str);
        this.value = str;
    }

    @Override
    public final String getHost() {
        return "playgames.google.com";
    }

    @Override
    public final Origin copy() {
        return new PlayGamesOrigin(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.finishObject(parcel, header);
    }
}
