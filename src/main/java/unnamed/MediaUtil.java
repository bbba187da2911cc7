package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Helpers of the media code: a description of the device and arithmetic on time tables.
 */
public abstract class MediaUtil {
    /** The device the app runs on: its manufacturer, device name and model. */
    public static final String DESCRIPTION = Build.MANUFACTURER + ", " + Build.DEVICE + ", " + Build.MODEL;

    /** The same device description. */
    public static final String deviceInfo = DESCRIPTION;

    /**
     * Returns the index of the last element of the sorted array that is at most the value (or less
     * than the value when inclusive is false), or -1 if there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 1) - 1;
        }
        return inclusive ? index : index - 1;
    }

    /** Returns value * multiplier / divisor, rounded with the given mode, without overflow in between. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
