/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Labels one image with one labeler when called.
 */
public final class LabelingCall implements Callable {
    public final ImageLabelerTask labeler;
    public final InputImageData image;

    public LabelingCall(ImageLabelerTask labeler, InputImageData image) {
        this.labeler = labeler;
        this.image = image;
    }

    @Override
    public Object call() {
        return this.labeler.label(this.image);
    }
}
