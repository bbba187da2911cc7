package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading helpers for the parcels of binder calls.
 */
public abstract class ParcelUtils {
    /** Reads a typed object: a presence flag, then the object if there is one; else null. */
    public static Object createTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readTypedObject(creator);
    }

    /** Fails when the call's parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        parcel.enforceNoDataAvail();
    }
}
