package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The state of a {@link FutureBase} that was cancelled; it says whether the cancel asked to
 * interrupt the running work.
 */
public final class CancelledException extends CancellationException {
    /** True when the cancel asked to interrupt the running work. */
    public final boolean interrupted;

    public CancelledException(boolean interrupted) {
        super("Task was cancelled.");
        this.interrupted = interrupted;
    }
}
