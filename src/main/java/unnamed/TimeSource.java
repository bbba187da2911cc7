package unnamed;

import java.util.Date;

/** The source of the current time; {@link #SYSTEM} reads the system clock. */
public final class TimeSource {
    /** The time source that reads the system clock. */
    public static final TimeSource SYSTEM = new TimeSource();
    /** The date that times are counted from: the epoch. */
    public static final Date REFERENCE_DATE = new Date(0L);

    private TimeSource() {
    }
}
