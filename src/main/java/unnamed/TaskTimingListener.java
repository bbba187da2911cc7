package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;

/**
 * A {@link TaskListener} that records how long tasks take, and for labelled tasks, how long they
 * had been running when the task they are keyed to completed.
 */
public final class TaskTimingListener implements TaskListener {

    public final TimingMetrics metrics;
    public final Clock clock;
    public final HashMap<Task, TaskLabel> labelsByEvent;
    public final HashMap<Task, Long> startTimes;

    /**
     * Constructs a new TaskTimingListener.
     *
     * @param metrics where the timings are recorded
     * @param labelledTasks tasks for which metrics will be additionally reported in relation to
     *                      completion of other tasks
     * @param clock the clock
     */
    public TaskTimingListener(TimingMetrics metrics, Set<TaskLabel> labelledTasks, Clock clock) {
        this.metrics = metrics;
        this.startTimes = new HashMap<>();
        this.labelsByEvent = new HashMap<>();

        // Labels are keyed by their completion event, so two labels with the same event leave only
        // the last one.
        for (TaskLabel label : labelledTasks) {
            labelsByEvent.put(label.completionEvent, label);
        }

        this.clock = clock;
    }

    @Override
    public final void onCancelled(String flowName) {
        // Cancelled tasks are not recorded.
    }

    @Override
    public final void onStarted(Task task, String name) {
        // elapsedRealtime is monotonic milliseconds since boot, so wall-clock changes do not skew
        // durations.
        long now = SystemClock.elapsedRealtime();
        // Starting the same task again overwrites its earlier start time.
        startTimes.put(task, now);
    }

    @Override
    public final void onSucceeded(Task task, String name) {
        // A task that was never started records nothing. A success writes "task.<name>" =
        // "s.<ms>", for example "s.1250".
        if (startTimes.containsKey(task)) {
            long elapsed = SystemClock.elapsedRealtime() - startTimes.get(task).longValue();
            metrics.entries.put("task." + name, ("s." + Long.toString(elapsed)));
        }

        if (labelsByEvent.containsKey(task)) {
            recordLabel(task, true);
        }
    }

    @Override
    public final void onFailed(Task task, String name, Throwable error) {
        if (startTimes.containsKey(task)) {
            long elapsed = SystemClock.elapsedRealtime() - startTimes.get(task).longValue();
            metrics.entries.put("task." + name, ("f." + Long.toString(elapsed)));
        }

        if (labelsByEvent.containsKey(task)) {
            recordLabel(task, false);
        }
    }

    /**
     * Start times are never removed, so the labelled task is measured from its start even if it
     * already finished. Nothing is recorded if it never started.
     */
    public final void recordLabel(Task completedTask, boolean success) {
        TaskLabel label = labelsByEvent.get(completedTask);
        if (label != null) {
            String prefix = (success ? "s." : "f.");
            Task labelledTask = label.labelledTask;

            if (startTimes.containsKey(labelledTask)) {
                long elapsed = SystemClock.elapsedRealtime() - startTimes.get(labelledTask).longValue();
                // The value is "label.<name>" = "s." or "f." followed by the elapsed milliseconds.
                metrics.entries.put("label.".concat(label.name), prefix + elapsed);
            }
        }
    }
}
