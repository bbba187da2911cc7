/*
 * Map from Option to value that serves as a Glide cache Key. Equality and hash come from the map
 * contents, and updateDiskCacheKey feeds each entry, in index order, into the disk-cache digest
 * through that option's updater.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            int i2 = simpleArrayMap.size();
            if (i < i2) {
                Object keyAt = simpleArrayMap.keyAt(i);
                Option option = (Option) keyAt;
                Object valueAt = this.values.valueAt(i);
                Updater updater = option.updater;
                // Key bytes are encoded with Key.CHARSET once and cached on the Option, so later
                // digests reuse the same array.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                updater.update(option.keyBytes, valueAt, digest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // containsKey separates a stored null, which is returned as null, from an absent option,
        // which yields its defaultValue.
        if (simpleArrayMap.containsKey(option)) {
            return simpleArrayMap.get(option);
        }
        return option.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Options can be equal, by map equality, which keeps equals consistent with
        // hashCode.
        if (other instanceof Options) {
            Options options = (Options) other;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
