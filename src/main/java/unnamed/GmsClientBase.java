package unnamed;

/**
 * A client of a Play services service: it connects when the service is available and then gives
 * the bound service's interface.
 */
public abstract class GmsClientBase {

    /** Connects if Play services is available; otherwise the connection fails. */
    public abstract void checkAvailabilityAndConnect();

    /** Returns the bound service's interface, or null when not connected. */
    public abstract Object getService();
}
