package unnamed;

/**
 * A panel that PanelUpdateRunnable hides, starts, stops, resumes, refreshes or polls.
 */
public abstract class Panel {
    /** The task that polls the panel's state; it is re-posted on the main handler. */
    public PollTask pollTask;

    /** Hides the panel. */
    public abstract void hide();

    /** Starts the panel. */
    public abstract void start();

    /** Stops the panel. */
    public abstract void stop();

    /** Resumes the panel after a stop. */
    public abstract void resume();

    /** Refreshes what the panel shows. */
    public abstract void refresh();
}
