package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads text from streams. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Reads the reader to its end and returns everything read, line breaks included. */
    public static String readAll(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
