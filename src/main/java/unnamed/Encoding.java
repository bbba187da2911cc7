package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set encoded messages use for text.
 */
public final class Encoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encoding() {
    }
}
