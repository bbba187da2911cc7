/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * Names a library's version when the version lookup has not finished: the version is then
 * unknown.
 */
public final class VersionFallback {
    public static final VersionFallback DEFAULT = new VersionFallback();

    private VersionFallback() {
    }

    /** Returns the version to report for the named library: "UNKNOWN". */
    public String resolve(String libraryName) {
        return "UNKNOWN";
    }
}
