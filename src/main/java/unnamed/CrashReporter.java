package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash shield of an analytics SDK internal copy. Each SDK part runs its work inside a check
 * against one set: once a part (an object or a class) has thrown, it is put into the set and its
 * work is skipped from then on, so a fault in the SDK never reaches the app.
 *
 * <p>The SDK files call that one set by several names (crashingObjects, crashingClasses,
 * disabledClasses, blockedClasses, excludedClasses); each name below is the same set, and
 * {@link #report} is the same as {@link #handleThrowable}.
 */
public final class CrashReporter {

    /** The parts that have failed. Weak keys let failed objects still be collected. */
    public static final Set crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set crashingClasses = crashingObjects;
    public static final Set disabledClasses = crashingObjects;
    public static final Set blockedClasses = crashingObjects;
    public static final Set excludedClasses = crashingObjects;

    private CrashReporter() {
    }

    /** Records that the part failed, so its work is skipped from now on. */
    public static void handleThrowable(Object part, Throwable error) {
        crashingObjects.add(part);
    }

    /** Same as {@link #handleThrowable}. */
    public static void report(Object part, Throwable error) {
        handleThrowable(part, error);
    }
}
