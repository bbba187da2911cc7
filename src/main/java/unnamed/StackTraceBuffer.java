package unnamed;

import java.util.ArrayList;

/** The last stack trace reported for ad signals; callers replace it as a whole under its lock. */
public final class StackTraceBuffer {
    /** The frames of the last reported stack trace. */
    public final ArrayList<StackTraceElement> elements = new ArrayList<>();
}
