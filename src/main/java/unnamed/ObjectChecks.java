package unnamed;

/** Comparisons that allow null. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
