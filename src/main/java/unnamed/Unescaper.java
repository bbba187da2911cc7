package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Turns Java-style escapes back into characters: \n \t \r \b \f \" \' \\ and \\uXXXX (one or more
 * 'u's, then four hex digits). A backslash before any other character, or at the very end, is kept
 * as written. A \\u escape without four hex digits is malformed and throws
 * IllegalArgumentException, so callers can fall back to the raw text.
 */
public final class Unescaper {

    /** Writes input to out with every escape replaced by its character. */
    public void translate(CharSequence input, Writer out) throws IOException {
        int length = input.length();
        int i = 0;
        while (i < length) {
            char c = input.charAt(i);
            if (c != '\\' || i + 1 >= length) {
                out.write(c);
                i++;
                continue;
            }
            char next = input.charAt(i + 1);
            switch (next) {
                case 'n':
                    out.write('\n');
                    i += 2;
                    break;
                case 't':
                    out.write('\t');
                    i += 2;
                    break;
                case 'r':
                    out.write('\r');
                    i += 2;
                    break;
                case 'b':
                    out.write('\b');
                    i += 2;
                    break;
                case 'f':
                    out.write('\f');
                    i += 2;
                    break;
                case '"':
                case '\'':
                case '\\':
                    out.write(next);
                    i += 2;
                    break;
                case 'u':
                    int start = i + 2;
                    while (start < length && input.charAt(start) == 'u') {
                        start++;
                    }
                    if (start + 4 > length) {
                        throw new IllegalArgumentException("Less than 4 hex digits in unicode value: '"
                                + input.subSequence(i, length) + "' due to end of CharSequence");
                    }
                    CharSequence hex = input.subSequence(start, start + 4);
                    try {
                        out.write((char) Integer.parseInt(hex.toString(), 16));
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("Unable to parse unicode value: " + hex, e);
                    }
                    i = start + 4;
                    break;
                default:
                    out.write(c);
                    out.write(next);
                    i += 2;
                    break;
            }
        }
    }
}
