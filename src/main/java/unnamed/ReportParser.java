package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads stored report files.
 */
public abstract class ReportParser {
    /** Returns the report in the file; a file that cannot be read gives a report without text. */
    public static ErrorReport parse(File file) {
        String content;
        try {
            content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            content = null;
        }
        return new ErrorReport(content, file.lastModified());
    }
}
