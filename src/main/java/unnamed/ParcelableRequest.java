package unnamed;

import android.os.Parcel;

/**
 * A request sent to a Play services service; it writes its fields into the call's parcel.
 */
public interface ParcelableRequest {

    /** Writes the request's fields into the parcel. */
    void writeToParcel(Parcel parcel, int flags);
}
