package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes parcelable fields: the numbered fields of an object written with an object header (through
 * Play services' SafeParcelWriter), and a typed object of a binder call.
 */
public abstract class ParcelWriter {
    /**
     * Starts an object and returns where its header is, to be passed to finishObject. The header id
     * the callers give is the one SafeParcelWriter writes itself.
     */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Finishes the object started at the given header position. */
    public static void finishObject(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** Finishes the object started at the given header position, like finishObject. */
    public static void endObject(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** Writes a string field; a null string is left out. */
    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    /** Writes a byte array field; a null array is left out. */
    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, fieldId, value, false);
    }

    /** Writes a bundle field; a null bundle is left out. */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, false);
    }

    /** Writes a typed object of a binder call: a presence flag, then the object if there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
