package unnamed;

/**
 * A library name with its version, as reported in the platform's user agent.
 */
public class LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersionInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
