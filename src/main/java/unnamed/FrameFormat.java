package unnamed;

/**
 * The frame layout of an uncompressed audio stream: the bytes one frame takes and the frames per
 * second.
 */
public final class FrameFormat {
    public final int frameSize;
    public final int rate;

    public FrameFormat(int frameSize, int rate) {
        this.frameSize = frameSize;
        this.rate = rate;
    }
}
