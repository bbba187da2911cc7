package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Collections;

/**
 * Small string-building helpers the app and its libraries share: joining pieces into prompts, log
 * lines and toString texts, and logging a two-part message under a tag.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    /** Appends the three pieces to builder in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
    }

    /** Returns a builder holding text followed by separator, ready for the next piece. */
    public static StringBuilder joinWith(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    /** Joins two pieces. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Joins three pieces; a null piece is written as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two pieces to builder and returns the whole text. */
    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Puts prefix before the number, e.g. ("HTTP ", 302) gives "HTTP 302". */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    /** Joins prefix and value. */
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    /** Appends value and end to builder and returns the whole text (used by toString methods). */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and end to builder and returns the whole text (used by toString methods). */
    public static String finish(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Adds every item to collection. */
    @SafeVarargs
    public static <T> void addAll(Collection<? super T> collection, T... items) {
        Collections.addAll(collection, items);
    }

    /** Writes message followed by detail to the debug log under tag. */
    public static void logConcat(String message, String detail, String tag) {
        Log.d(tag, message + detail);
    }

    /** Writes message followed by detail to the error log under tag. */
    public static void log(String message, String detail, String tag) {
        Log.e(tag, message + detail);
    }
}
