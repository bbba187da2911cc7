package unnamed;

/**
 * Small text helpers.
 */
public abstract class CommonHelpers {
    /** Returns a builder that already holds the three texts, for the caller to append more. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
