package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set that text is turned into bytes with. */
public final class TextCharsets {
    /** UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
