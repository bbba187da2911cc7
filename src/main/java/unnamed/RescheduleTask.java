package unnamed;

/**
 * Schedules the upload for a target again, with the attempt count raised by one; run in the event
 * store's guarded section when there is no network.
 */
public final class RescheduleTask implements Runnable {
    public final SchedulerState state;
    public final UploadTarget target;
    public final int attempt;

    public RescheduleTask(SchedulerState state, UploadTarget target, int attempt) {
        this.state = state;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        ((UploadScheduler) this.state.scheduler).schedule(this.target, this.attempt + 1, false);
    }
}
