package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK internal task: a task posted on the main handler after a
 * panel's poll task is re-posted. It holds the panel and its kind number; nothing more of its work
 * is known, so running it does nothing.
 */
public final class PanelPostRunnable implements Runnable {
    public final Panel panel;
    public final int kind;

    public PanelPostRunnable(Panel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    /** Does nothing: no behaviour of this task is known. */
    @Override
    public final void run() {
    }
}
