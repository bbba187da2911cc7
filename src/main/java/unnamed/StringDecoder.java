package unnamed;

/**
 * Stands where the first commit decodes hidden message text. The text was blanked in the first
 * commit and is not recovered here, so decode returns its input unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Returns the given text as it is. */
    public static String decode(String text) {
        return text;
    }
}
