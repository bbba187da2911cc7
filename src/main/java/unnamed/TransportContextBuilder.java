package unnamed;

/**
 * Builds a TransportContext from a backend name, optional extras and a priority. The kind number
 * and flag it is made with are only held.
 */
public final class TransportContextBuilder {
    public final int kind;
    public final boolean flag;
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public TransportContextBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Sets the backend name. */
    public final TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /** Makes the transport context. */
    public final TransportContext build() {
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
