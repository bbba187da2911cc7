package unnamed;

import java.util.Objects;

/**
 * Helpers the generated messages use in equals and toString.
 */
public abstract class Objects2 {
    /** Returns whether the two values are equal, two nulls included. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Returns the text a message's toString shows for a string field. */
    public static String stringify(String value) {
        return String.valueOf(value);
    }
}
