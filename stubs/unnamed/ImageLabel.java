/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * One label of an image: its text, how confident the labeler is (0 to 1) and its index in the
 * labeler's label set.
 */
public final class ImageLabel {
    public final String text;
    public final float confidence;
    public final int index;

    public ImageLabel(String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    /** Returns the label's text. */
    public String getText() {
        return this.text;
    }

    /** Returns how confident the labeler is, from 0 to 1. */
    public float getConfidence() {
        return this.confidence;
    }
}
