/*
 * Log entry carrying one string. Equality and hash depend only on that content, which must not be
 * null, and toString wraps it through LogFormatter.
 */
package unnamed;

public final class LogMessage extends LogEntry {
    public final String content;

    public LogMessage(final String content) {
        this.content = content;
    }

    public final boolean equals(final Object o) {
        return o == this || (o instanceof LogEntry && this.content.equals(((LogMessage)o).content));
    }

    public final int hashCode() {
        return this.content.hashCode() ^ 0xF4243;
    }

    public final String toString() {
        return LogFormatter.finish(new StringBuilder("Log{content="), this.content, "}");
    }
}
