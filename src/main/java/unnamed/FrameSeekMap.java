package unnamed;

import java.math.RoundingMode;

public final class FrameSeekMap implements SeekIndex {

    public final FrameFormat format;
    public final int frameRate;
    public final long startTimeUs;
    public final long durationUs;
    public final long frameCount;

    public FrameSeekMap(FrameFormat format, int frameRate, long startTimeUs, long endTimeUs) {
        this.format = format;
        this.frameRate = frameRate;
        this.startTimeUs = startTimeUs;
        this.frameCount = (endTimeUs - startTimeUs) / format.frameSize;
        this.durationUs = frameToTimeUs(frameCount);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long targetFrame = timeUs * format.rate / ((long) frameRate * 1000000L);
        String deviceInfo = MediaUtil.deviceInfo;

        long alignedFrame = Math.max(0L, Math.min(targetFrame, frameCount - 1));
        long alignedPositionBytes = alignedFrame * format.frameSize;
        long alignedTimeUs = frameToTimeUs(alignedFrame);
        SeekPoint seekPoint = new SeekPoint(alignedTimeUs, startTimeUs + alignedPositionBytes);

        if (alignedTimeUs >= timeUs || alignedFrame == frameCount - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        long secondAlignedFrame = alignedFrame + 1;
        long secondAlignedPositionBytes = secondAlignedFrame * format.frameSize;
        long secondAlignedTimeUs = frameToTimeUs(secondAlignedFrame);
        SeekPoint secondSeekPoint = new SeekPoint(secondAlignedTimeUs, startTimeUs + secondAlignedPositionBytes);
        return new SeekPoints(seekPoint, secondSeekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    public long frameToTimeUs(long frame) {
        return MediaUtil.scaleLargeValue(frame * frameRate, 1000000L, format.rate, RoundingMode.DOWN);
    }
}
