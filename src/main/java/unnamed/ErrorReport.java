package unnamed;

/**
 * One stored crash or ANR report: its text and when it was written.
 */
public final class ErrorReport {
    /** The report's text, or null when the file could not be read. */
    public final String content;
    public final long timestamp;

    public ErrorReport(String content, long timestamp) {
        this.content = content;
        this.timestamp = timestamp;
    }

    /** Returns whether the report has any text to send. */
    public boolean isValid() {
        return content != null && !content.isEmpty();
    }
}
