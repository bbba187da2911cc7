package unnamed;

/**
 * Stands where the app decodes hidden message text. That text is blank and is not recovered here,
 * so decode returns its input unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Returns the given text as it is. */
    public static String decode(String text) {
        return text;
    }
}
