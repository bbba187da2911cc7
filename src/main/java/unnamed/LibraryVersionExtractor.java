package unnamed;

/**
 * Says which fact about the app a library version component reports: 17 the target SDK, 18 the
 * minimum SDK, 19 the device type, any other kind the installer package.
 */
public class LibraryVersionExtractor {
    public final int kind;

    public LibraryVersionExtractor(int kind) {
        this.kind = kind;
    }
}
