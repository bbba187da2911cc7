/*
 * Maps between byte positions and times using a per-percent table of contents. Entry i holds the
 * position, scaled to 0..256 of dataLength, reached at i percent of dataSize, which the time
 * calculations treat as the total duration; values between entries are interpolated linearly.
 * Without a table, every seek goes to the first byte after the Xing frame.
 */
package unnamed;

/** Seeker that uses the table of contents of a Xing header to perform seeking. */
public final class XingSeeker implements Seeker {
    public final long dataStartPosition;
    public final int xingFrameSize;
    public final long dataSize;
    public final int bitrate;
    public final long dataLength;
    public final long[] tableOfContents;
    public final long dataEnd;

    public XingSeeker(long dataStartPosition, int xingFrameSize, long dataSize, int bitrate, long dataLength,
                      long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.dataSize = dataSize;
        this.bitrate = bitrate;
        this.dataLength = dataLength;
        this.tableOfContents = tableOfContents;
        // A dataLength of -1 marks an unknown length and gives an unknown end of -1 too.
        dataEnd = dataLength != -1L ? dataStartPosition + dataLength : -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        if (isSeekable()) {
            long positionOffset = position - dataStartPosition;
            // Positions inside the Xing frame itself, or before the data start, map to time 0.
            if (positionOffset > xingFrameSize) {
                long[] tableOfContents = this.tableOfContents;
                // Table entries hold positions scaled to 0..256, one entry per percent.
                double scaledPosition = positionOffset * 256.0 / dataLength;
                // Example: dataLength 10000 and offset 5000 give 128; if the search returns 50
                // with entries 120 and 130, dataSize 10000000 gives times 5000000 and 5100000,
                // fraction 0.8, result 5080000.
                int prevTableIndex = MediaUtil.binarySearchFloor(tableOfContents, (long) scaledPosition, true);
                long dataSize = this.dataSize;
                long prevTimeUs = prevTableIndex * dataSize / 100L;
                long prevScaledPosition = tableOfContents[prevTableIndex];
                int nextTableIndex = prevTableIndex + 1;
                long nextTimeUs = dataSize * nextTableIndex / 100L;
                long nextScaledPosition;
                // The last entry interpolates up to the end of the scale, 256, at 100 percent.
                if (prevTableIndex == 99) {
                    nextScaledPosition = 256L;
                } else {
                    nextScaledPosition = tableOfContents[nextTableIndex];
                }
                // Equal neighbouring entries give fraction 0, which avoids a division by zero.
                double interpolateFraction = prevScaledPosition == nextScaledPosition
                        ? 0.0
                        : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
                return Math.round(interpolateFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
            }
        }
        return 0L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        boolean seekable = isSeekable();
        int xingFrameSize = this.xingFrameSize;
        long dataStartPosition = this.dataStartPosition;
        if (!seekable) {
            // Time 0 at the first byte after the Xing frame.
            SeekPoint seekPoint = new SeekPoint(0L, dataStartPosition + xingFrameSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        long dataSize = this.dataSize;
        // Times outside 0..dataSize are clamped, so the returned point may carry a different time
        // than requested.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, dataSize));
        double percent = clampedTimeUs * 100.0 / dataSize;
        double scaledPosition = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                // Example: dataSize 10000000 and timeUs 2550000 give 25.5 percent; with entries 60
                // and 64 the scaled position is 62, and dataLength 10000 gives offset 2422 if the
                // Xing frame is shorter.
                int prevTableIndex = (int) percent;
                long[] tableOfContents = this.tableOfContents;
                double prevScaledPosition = tableOfContents[prevTableIndex];
                double nextScaledPosition = prevTableIndex == 99 ? 256.0 : tableOfContents[prevTableIndex + 1];
                scaledPosition = (nextScaledPosition - prevScaledPosition) * (percent - prevTableIndex) + prevScaledPosition;
            }
        }
        double positionFraction = scaledPosition / 256.0;
        long dataLength = this.dataLength;
        // The offset is kept at least xingFrameSize and at most dataLength - 1, so the point never
        // lands in the header frame or past the data.
        long position = dataStartPosition
                + Math.max(xingFrameSize, Math.min(Math.round(positionFraction * dataLength), dataLength + -1L));
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDataSize() {
        return dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return tableOfContents != null;
    }

    @Override
    public final long getEndPosition() {
        return dataEnd;
    }

    @Override
    public final int getBitrate() {
        return bitrate;
    }
}
