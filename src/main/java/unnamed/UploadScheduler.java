package unnamed;

/**
 * Schedules an upload of the events stored for a target.
 */
public interface UploadScheduler {
    /** Schedules the upload; attempt counts the tries so far, force asks to run it even if one is pending. */
    void schedule(UploadTarget target, int attempt, boolean force);
}
