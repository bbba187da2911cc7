/*
 * Keeps a name together with one or more distinct byte arrays and lets threads add arrays without
 * locking. The field b holds a single byte[] until a second distinct value arrives, and from then
 * on holds a byte[][] that only grows. addValue builds a new array and swaps it in with a
 * compare-and-swap on b's field offset, which the static initializer finds once. Instances compare
 * against a plain String name.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class NameBytesHolder implements Comparable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(NameBytesHolder.class, Object.class, "b");
    public static final long VALUE_OFFSET;
    public final String name;
    // Looked up by name; holds a byte[] or a byte[][]
    public volatile Object b;

    static {
        try {
            // Any failure here is rethrown unchecked, so class loading fails rather than leaving
            // the offset unset.
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NameBytesHolder.class.getDeclaredField("b"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public NameBytesHolder(String str, byte[] bArr) {
        this.name = str;
        this.b = bArr;
    }

    // Lock-free append; scanned entries are not re-checked on retry
    public final void addValue(byte[] bArr) {
        int i = 0;
        retry: while (true) {
            Object obj = this.b;
            byte[][] updated;
            if (!(obj instanceof byte[])) {
                byte[][] bArr2 = (byte[][]) obj;
                int length;
                while (true) {
                    length = bArr2.length;
                    if (i >= length) {
                        break;
                    }
                    // Duplicates are judged by content through Arrays.equals, so an array equal to
                    // a stored one is not added again.
                    if (Arrays.equals(bArr, bArr2[i])) {
                        return;
                    }
                    i++;
                }
                updated = Arrays.copyOf(bArr2, length + 1);
                updated[length] = bArr;
            } else {
                byte[] single = (byte[]) obj;
                if (Arrays.equals(bArr, single)) {
                    return;
                }
                // Example: when b holds {1}, adding {2} gives [{1},{2}]; adding {3} after that
                // copies to length 3 with {3} last.
                updated = new byte[2][];
                updated[0] = single;
                i = 1;
                updated[1] = bArr;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            while (true) {
                atomicReferenceFieldUpdater.getClass();
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long offset = VALUE_OFFSET;
                // If the swap fails but b still holds the same object, the swap is just tried
                // again. If b changed, the outer loop re-reads it and rebuilds the array.
                if (unsafe.compareAndSwapObject(this, offset, obj, updated)) {
                    break;
                }
                if (unsafe.getObjectVolatile(this, offset) != obj) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument must be a String and not another holder, or the cast throws
        // ClassCastException.
        return this.name.compareTo((String) obj);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
