package unnamed;

/** Text helpers. */
public final class TextUtil {

    private TextUtil() {
    }

    /** Returns the two texts joined. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
