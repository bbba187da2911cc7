/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * Collects the labeler's options: the lowest confidence a label must have to be returned.
 */
public final class LabelerOptionsBuilder {
    public float confidenceThreshold = 0.5f;

    /** Sets the lowest confidence (0 to 1) a returned label must have. */
    public LabelerOptionsBuilder setConfidenceThreshold(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
        return this;
    }
}
