package unnamed;

public interface MainThreadAccess {
    /**
     * Posts the given runnable to run on the main thread.
     */
    void postToMainThread(Runnable runnable);

    /**
     * Removes the given runnable, if present in the queue.
     */
    void removeFromMainThread(Runnable runnable);

    /**
     * Return the current time in milliseconds since epoch.
     */
    long now();

    /**
     * Returns the Android main thread.
     */
    Thread mainThread();

    /**
     * Record the current main thread stack trace.
     */
    StackTraceElement[] mainThreadStackTrace();
}
