package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Firebase measurement library's flags with their default values; none are
 * defined in this build.
 */
public final class MeasurementFlags {
    /** The flags with their default values. */
    public static final List defaults = new ArrayList();

    private MeasurementFlags() {
    }
}
