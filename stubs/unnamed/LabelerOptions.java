/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * The options of one labeler. Options with the same threshold are equal, so they share a labeler.
 */
public final class LabelerOptions {
    public final float confidenceThreshold;

    public LabelerOptions(LabelerOptionsBuilder builder) {
        this.confidenceThreshold = builder.confidenceThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelerOptions && ((LabelerOptions) other).confidenceThreshold == this.confidenceThreshold;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.confidenceThreshold);
    }
}
