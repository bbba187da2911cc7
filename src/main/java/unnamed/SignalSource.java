package unnamed;

/**
 * Where signal requests wait for the pending signal collection.
 */
public class SignalSource {
    /** The collection in progress; read under this object's lock. */
    public SignalFuture pendingFuture;
}
