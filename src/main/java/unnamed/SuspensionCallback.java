package unnamed;

/**
 * Told when a Play services client's connection has been suspended.
 */
public interface SuspensionCallback {

    /** Called with the reason the connection was suspended. */
    void onConnectionSuspended(int cause);
}
