/*
 * Runs one upload attempt for a target. It first runs a store task under the guard, then checks
 * connectivity and either uploads pending events or reschedules under the guard. A failed guarded
 * step turns into a scheduled later attempt, and the callback runs last whatever happens.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class RetryTask implements Runnable {
    public final SchedulerState state;
    public final UploadTarget target;
    public final int attempt;
    public final Runnable callback;

    public RetryTask(SchedulerState schedulerState, UploadTarget uploadTarget, int attempt, Runnable callback) {
        this.state = schedulerState;
        this.target = uploadTarget;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadTarget uploadTarget = this.target;
        int attempt = this.attempt;
        Runnable runnable = this.callback;
        SchedulerState schedulerState = this.state;
        SqliteEventStore guard = (SqliteEventStore) schedulerState.guard;
        // A GuardException anywhere in this block schedules a retry with the attempt plus one.
        try {
            SqliteEventStore eventStore = (SqliteEventStore) schedulerState.eventStore;
            // A missing event store throws NullPointerException, which is not caught here; the
            // callback still runs before the exception propagates.
            Objects.requireNonNull(eventStore);
            guard.runGuarded(new StoreTask(eventStore, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) schedulerState.context).getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // When there is no active network, getActiveNetworkInfo returns null, and that counts
            // as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                schedulerState.uploadPending(uploadTarget, attempt);
                return;
            }
            // Offline: reschedule inside the guarded section
            guard.runGuarded(new RescheduleTask(schedulerState, uploadTarget, attempt));
        } catch (GuardException e) {
            ((UploadScheduler) schedulerState.scheduler).schedule(uploadTarget, attempt + 1, false);
        } finally {
            // Runs alike after an upload, a reschedule, a scheduled retry or an uncaught
            // exception.
            runnable.run();
        }
    }
}
