package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntryParcel extends ParcelableBase {
    public static final Parcelable.Creator<CacheEntryParcel> CREATOR = new IndexedParcelCreator(6);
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
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(timestamp);
        ParcelWriter.writeByteArray(dest, 2, payload);
        ParcelWriter.writeString(dest, 3, key);
        ParcelWriter.writeBundle(dest, 4, extras);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(expiry);
        ParcelWriter.writeString(dest, 7, tag);
        ParcelWriter.endObject(dest, q);
    }
}
