/*
 * Holds one cache entry with its payload, key, extras, flags, timestamps and tag, and writes it to
 * a Parcel in the safe-parcel layout. Every field goes inside a single object header, and each is
 * marked with its own field id so a reader can find fields by id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CacheEntryParcel extends AbstractSafeParcelable {
    /**
     * Parcels are turned back into entries by this creator, which has to read the same field ids
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<CacheEntryParcel> CREATOR = new ParcelCreator(6);
    public final long timestamp;
    public byte[] payload;
    public final String key;
    public final Bundle extras;
    public final int flags;
    public final long expiry;
    public String tag;

    public CacheEntryParcel(long timestamp, byte[] payload, String key, Bundle bundle, int flags, long expiry, String tag) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.key = key;
        this.extras = bundle;
        this.flags = flags;
        this.expiry = expiry;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is written under its numbered header inside one object header
        int q = ParcelWriter.beginObject(dest, 20293);
        // Field ids 1 to 7 follow the constructor's argument order, and changing an id breaks
        // reading of parcels written with the old one.
        SafeParcelWriter.writeLong(dest, 1, timestamp);
        ParcelWriter.writeByteArray(dest, 2, payload);
        ParcelWriter.writeString(dest, 3, key);
        ParcelWriter.writeBundle(dest, 4, extras);
        SafeParcelWriter.writeInt(dest, 5, this.flags);
        SafeParcelWriter.writeLong(dest, 6, expiry);
        ParcelWriter.writeString(dest, 7, tag);
        // endObject takes the position that beginObject returned, so every field write must come
        // between these two calls.
        ParcelWriter.endObject(dest, q);
    }
}
