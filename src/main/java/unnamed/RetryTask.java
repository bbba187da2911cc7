package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * One upload attempt. The callback runs in finally, whether the attempt uploads, reschedules or
 * throws.
 */
public final class RetryTask implements Runnable {
    public final SchedulerState state;
    public final UploadTarget transportContext;
    public final int action;
    public final Runnable callback;

    public RetryTask(SchedulerState schedulerState, UploadTarget uploadTarget, int i, Runnable runnable) {
        this.state = schedulerState;
        this.transportContext = uploadTarget;
        this.action = i;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadTarget uploadTarget = this.transportContext;
        int i = this.action;
        Runnable runnable = this.callback;
        SchedulerState schedulerState = this.state;
        SqliteEventStore guard = (SqliteEventStore) schedulerState.guard;
        // A GuardException anywhere in this block schedules a retry with the action plus one.
        try {
            SqliteEventStore eventStore = (SqliteEventStore) schedulerState.eventStore;
            Objects.requireNonNull(eventStore);
            // The store task runs before the network check.
            guard.runGuarded(new StoreTask(eventStore, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) schedulerState.context).getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // Uploads only with an active, connected network. A null means there is no network.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                schedulerState.uploadPending(uploadTarget, i);
                return;
            }
            // Offline: reschedule inside the guarded section
            guard.runGuarded(new RescheduleTask(schedulerState, uploadTarget, i));
        } catch (GuardException e) {
            ((UploadScheduler) schedulerState.scheduler).schedule(uploadTarget, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
