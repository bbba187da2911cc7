package unnamed;

/**
 * A step the voice-call screen posts 1.5 seconds after it opens (kind 4). Its creation site hands
 * it nothing (no screen, no value) and the call's own work is started elsewhere, so running it
 * changes nothing.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
