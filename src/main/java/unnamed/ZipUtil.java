/*
 * Finds the ZIP end-of-central-directory record by reading the file's tail into one little-endian
 * buffer and scanning backwards from the last place a 22-byte record could start. It returns the
 * record as a slice together with its absolute file offset, or null when the file is shorter than
 * 22 bytes or no record matches.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipUtil {
    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            ErrorLog.error("ByteBuffer byte order must be little endian");
        }
    }

    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile f, int maxZipFileCommentLength) throws IOException {
        int eocdStartOffset = -1;
        long length = f.length();
        if (length < 22) {
            return null;
        }
        // The tail size is 22 plus the allowed comment length, capped by the file size. For
        // example, a 100-byte file with a limit of 65535 reads min(65535, 78) + 22 = 100 bytes
        // starting at offset 0.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min((long) maxZipFileCommentLength, length - 22) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long bufferStartOffset = length - ((long) buffer.capacity());
        f.seek(bufferStartOffset);
        f.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        requireLittleEndian(buffer);
        int capacity = buffer.capacity() - 22;
        int maxCommentSize = Math.min(capacity, 65535);
        // Scan backwards for the end-of-central-directory signature whose comment length matches.
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int offset = capacity - commentSize;
            // A candidate counts only if its comment-length field at offset 20, read unsigned
            // through char, equals the number of bytes left after the record, so the record ends
            // exactly at the end of the file.
            if (buffer.getInt(offset) == 101010256 && ((char) buffer.getShort(offset + 20)) == commentSize) {
                eocdStartOffset = offset;
                break;
            }
        }
        if (eocdStartOffset == -1) {
            return null;
        }
        buffer.position(eocdStartOffset);
        // The slice starts at the record, so its offsets are relative to the record; the byte
        // order is set again because a new slice starts out big-endian.
        ByteBuffer eocd = buffer.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, Long.valueOf(bufferStartOffset + ((long) eocdStartOffset)));
    }
}
