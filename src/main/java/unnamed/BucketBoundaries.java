package unnamed;

import java.util.List;

/** Checks histogram bucket boundaries. */
public final class BucketBoundaries {

    private BucketBoundaries() {
    }

    /** Throws when the boundaries are not strictly increasing finite numbers. */
    public static void validate(List boundaries) {
        double previous = Double.NEGATIVE_INFINITY;
        for (Object boundary : boundaries) {
            double value = ((Number) boundary).doubleValue();
            if (Double.isNaN(value) || Double.isInfinite(value) || value <= previous) {
                throw new IllegalArgumentException("invalid bucket boundaries: " + boundaries);
            }
            previous = value;
        }
    }
}
