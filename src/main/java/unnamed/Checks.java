package unnamed;

/**
 * Argument checks used before a value is relied on: they throw at once instead of letting a bad
 * value travel further.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Returns the string when it has at least one character. A null or empty string throws
     * IllegalArgumentException, so token requests never go out with an empty token.
     */
    public static String notEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the value when it is not null; null throws NullPointerException. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
