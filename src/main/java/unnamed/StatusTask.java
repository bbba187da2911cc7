package unnamed;

/**
 * Reports an initialization status. Kind 1 completes the initialization future of the
 * wrapper's {@link InitializationTracker} with the status text.
 */
public final class StatusTask implements Runnable {
    public final int kind;
    public final DispatchingWrapper wrapper;
    public final String status;

    public StatusTask(int kind, DispatchingWrapper wrapper, String status) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.status = status;
    }

    @Override
    public void run() {
        ((InitializationTracker) this.wrapper.target).future.set(this.status);
    }
}
