package unnamed;

/** A call to submit to a service: the client to call and the name the call goes under. */
public final class ServiceTask {
    /** The client that receives the call. */
    public final Object client;
    /** The name the call goes under. */
    public final Object name;

    public ServiceTask(Object client, Object name) {
        this.client = client;
        this.name = name;
    }
}
