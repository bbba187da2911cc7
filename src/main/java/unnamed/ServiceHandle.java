package unnamed;

/** Holds the service component it was made from, for the code that asks for the handle. */
public final class ServiceHandle {
    /** The service component. */
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
