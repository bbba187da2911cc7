package unnamed;

/**
 * The timing of one auto-scroll: when it started, when a stop was requested (-1 for none), the
 * last frame time, how long scrolling continues after a stop, and the scale from ramp progress to
 * pixels per millisecond.
 */
public final class ScrollerState {
    public long startTime;
    public long deadline = -1;
    public long lastFrameTime;
    public int timeout;
    public float velocityScale;
    public float scale;

    /**
     * Returns how far the scroll has ramped at the given time, from 0 at the start to 1 once
     * {@link #timeout} milliseconds have passed.
     */
    public float progress(long now) {
        if (this.timeout <= 0) {
            return 1.0f;
        }
        float elapsed = (float) (now - this.startTime) / this.timeout;
        return Math.max(0.0f, Math.min(1.0f, elapsed));
    }
}
