package unnamed;

/** A provider of the ad signal graph wrapped for the node that asks for it; kind says which wrapping. */
public final class WrappedProvider {
    public final Object provider;
    public final int kind;

    public WrappedProvider(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
