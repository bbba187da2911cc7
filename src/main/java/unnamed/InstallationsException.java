package unnamed;

/**
 * Thrown when the Firebase Installations service cannot register an installation or fetch its
 * token; it carries the failure's status code.
 */
public final class InstallationsException extends Exception {
    public final int status;

    public InstallationsException(int status) {
        this.status = status;
    }
}
