package unnamed;

/**
 * Shared text translators. {@link #UNESCAPER} turns Java-style escapes in AI replies ("\n",
 * "\u00e9", ...) back into the characters they stand for.
 */
public final class EscapeUtils {

    /** Unescapes Java string escapes. */
    public static final Unescaper UNESCAPER = new Unescaper();

    private EscapeUtils() {
    }
}
