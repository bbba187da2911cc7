package unnamed;

import java.io.File;

/**
 * Stand-in for the Facebook SDK's store and sender of crash and ANR reports.
 */
public abstract class ReportFiles {
    /** The folder the reports are kept in, or null when none is set up. */
    public static File reportsDir;

    /** Returns the folder the reports are kept in, or null when none is set up. */
    public static File getReportsDir() {
        return reportsDir;
    }

    /**
     * Sends the reports under the given key. The app has no report endpoint, so nothing is sent and
     * the callback is not called.
     */
    public static void sendReports(String key, JsonArrayBody reports, ReportCallback callback) {
    }
}
