package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The run state of one scheduled task, changed atomically; it starts as not run. */
public final class RunStateRef extends AtomicReference<RunState> {

    public RunStateRef() {
        super(RunState.NOT_RUN);
    }
}
