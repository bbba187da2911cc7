/*
 * Immutable sample entry: index, time in microseconds and key-frame flag, in that constructor
 * order.
 */
package unnamed;

public final class TrackSample {
    public final int index;
    public final boolean keyFrame;
    public final long timeUs;

    public TrackSample(int index, long timeUs, boolean keyFrame) {
      this.timeUs = timeUs;
      this.keyFrame = keyFrame;
      this.index = index;
    }

  }
