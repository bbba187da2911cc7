package unnamed;

import java.util.ArrayList;

/**
 * An outcome that is settled once, as a success or a failure. Listeners added before it settles
 * run when it does; listeners added afterwards run at once.
 */
public final class PendingResult {
    public boolean done;
    public boolean success;
    public Throwable failure;
    public final ArrayList listeners = new ArrayList();

    /** Runs the listener when the outcome is settled (at once if it already is). */
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** True when the outcome settled as a success. */
    public synchronized boolean isSuccess() {
        return this.done && this.success;
    }

    /** Settles the outcome as a success. */
    public void setSuccess() {
        settle(true, null);
    }

    /** Settles the outcome as a failure with the given cause (which may be null). */
    public void setFailure(Throwable cause) {
        settle(false, cause);
    }

    /** Records the outcome once and then runs the waiting listeners outside the lock. */
    private void settle(boolean succeeded, Throwable cause) {
        ArrayList waiting;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.success = succeeded;
            this.failure = cause;
            waiting = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        for (Object listener : waiting) {
            ((Runnable) listener).run();
        }
    }
}
