/*
 * Closeable writer contract with typed write methods for int, string, double, long and byte-array
 * values.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeInt(int i);

    void writeString(int i, String str);

    void writeDouble(int i, double d);

    void writeLong(int i, long j);

    void writeBytes(byte[] bArr, int i);
}
