/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * Names a labeling task for the SDK's bookkeeping: the feature name and its version.
 */
public final class TaskKey {
    public final String name;
    public final long version;

    public TaskKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
