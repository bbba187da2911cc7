package unnamed;

/**
 * A fixed marker object, told apart by its kind.
 */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
