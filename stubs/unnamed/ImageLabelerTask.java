/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here). The labels are computed from the pixels of the image given: its brightness, how colourful
 * it is, its dominant colours and its orientation. No fixed answer is returned.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One image labeler, made for one set of options. It samples the image on a grid of at most
 * 64 x 64 pixels and scores each label of its label set from 0 to 1:
 * <ul>
 * <li>Bright and Dark: the mean luminance, and one minus it;</li>
 * <li>Colorful and Monochrome: the mean saturation, and one minus it;</li>
 * <li>a colour name (Red, Orange, Yellow, Green, Cyan, Blue, Purple, Pink): the share of sampled
 * pixels that are clearly of that hue;</li>
 * <li>Portrait and Landscape: how far the (rotated) image is taller than wide, or wider than
 * tall.</li>
 * </ul>
 * Labels scoring at least the options' threshold are returned, the most confident first.
 */
public final class ImageLabelerTask {
    /** The label set; a label's index is its position here. */
    public static final String[] LABELS = {
        "Bright", "Dark", "Colorful", "Monochrome",
        "Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink",
        "Portrait", "Landscape"
    };
    /** Index in {@link #LABELS} of the first colour name. */
    private static final int FIRST_COLOUR = 4;
    /** Upper hue bound (degrees, exclusive) of each colour name after Red. */
    private static final float[] HUE_BOUNDS = {45f, 70f, 165f, 200f, 260f, 300f, 345f};
    private static final int MAX_SAMPLES_PER_SIDE = 64;

    public final LabelerOptions options;

    public ImageLabelerTask(LabelerOptions options) {
        this.options = options;
    }

    /** Returns the image's labels (a list of {@link ImageLabel}), the most confident first. */
    public List label(InputImageData image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int stepX = Math.max(1, width / MAX_SAMPLES_PER_SIDE);
        int stepY = Math.max(1, height / MAX_SAMPLES_PER_SIDE);
        float[] scores = new float[LABELS.length];
        float luminanceSum = 0f;
        float saturationSum = 0f;
        int samples = 0;
        int[] hueCounts = new int[8];
        float[] hsv = new float[3];
        for (int y = 0; y < height; y += stepY) {
            for (int x = 0; x < width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;
                luminanceSum += (0.299f * red + 0.587f * green + 0.114f * blue) / 255f;
                toHsv(red, green, blue, hsv);
                saturationSum += hsv[1];
                // Only clearly coloured pixels count towards a colour name.
                if (hsv[1] >= 0.25f && hsv[2] >= 0.2f) {
                    hueCounts[hueBucket(hsv[0])]++;
                }
                samples++;
            }
        }
        if (samples == 0) {
            return new ArrayList();
        }
        float meanLuminance = luminanceSum / samples;
        float meanSaturation = saturationSum / samples;
        scores[0] = meanLuminance;
        scores[1] = 1f - meanLuminance;
        scores[2] = meanSaturation;
        scores[3] = 1f - meanSaturation;
        for (int bucket = 0; bucket < hueCounts.length; bucket++) {
            scores[FIRST_COLOUR + bucket] = (float) hueCounts[bucket] / samples;
        }
        boolean rotated = image.rotationDegrees % 180 != 0;
        float shownWidth = rotated ? height : width;
        float shownHeight = rotated ? width : height;
        // A side twice as long as the other scores 1; a square image scores 0 for both.
        scores[12] = Math.min(1f, Math.max(0f, shownHeight / shownWidth - 1f));
        scores[13] = Math.min(1f, Math.max(0f, shownWidth / shownHeight - 1f));

        ArrayList labels = new ArrayList();
        for (int i = 0; i < LABELS.length; i++) {
            if (scores[i] >= this.options.confidenceThreshold) {
                labels.add(new ImageLabel(LABELS[i], scores[i], i));
            }
        }
        Collections.sort(labels, new LabelConfidenceOrder());
        return labels;
    }

    /** Returns the colour bucket of a hue: 0 Red, then Orange to Pink in the order of LABELS. */
    private static int hueBucket(float hue) {
        if (hue < 15f || hue >= HUE_BOUNDS[HUE_BOUNDS.length - 1]) {
            return 0;
        }
        for (int i = 0; i < HUE_BOUNDS.length; i++) {
            if (hue < HUE_BOUNDS[i]) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Converts 8-bit RGB to hue (degrees), saturation and value (0 to 1). */
    private static void toHsv(int red, int green, int blue, float[] hsv) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue;
        if (delta == 0f) {
            hue = 0f;
        } else if (max == r) {
            hue = 60f * (((g - b) / delta) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / delta + 2f);
        } else {
            hue = 60f * ((r - g) / delta + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        hsv[0] = hue;
        hsv[1] = max == 0f ? 0f : delta / max;
        hsv[2] = max;
    }
}
