/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here). The labeler reads the image's pixels and computes its labels from them.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image given to the labeler: the bitmap and its rotation in degrees.
 */
public final class InputImageData {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public InputImageData(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /** Wraps a decoded bitmap with its rotation. */
    public static InputImageData fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImageData(bitmap, rotationDegrees);
    }
}
