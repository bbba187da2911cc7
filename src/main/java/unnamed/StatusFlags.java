package unnamed;

/**
 * The crash reporter's feature settings: the settings version, whether crashes and native crashes
 * are collected, and the limits on stored and sent reports.
 */
public final class StatusFlags {
    public final int version;
    public final boolean collectReports;
    public final boolean collectNativeReports;
    public final int maxStoredReports;
    public final int maxSentReports;

    public StatusFlags(int version, boolean collectReports, boolean collectNativeReports, int maxStoredReports, int maxSentReports) {
        this.version = version;
        this.collectReports = collectReports;
        this.collectNativeReports = collectNativeReports;
        this.maxStoredReports = maxStoredReports;
        this.maxSentReports = maxSentReports;
    }
}
