/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * Gives the executor labeling runs on, through {@link #provider}.
 */
public final class LabelerExecutors {
    public final InstanceProvider provider;

    public LabelerExecutors(InstanceProvider provider) {
        this.provider = provider;
    }
}
