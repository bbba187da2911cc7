package unnamed;

/**
 * Reference to a shared thread pool; the kind number says which pool.
 */
public final class ThreadPoolRef {
    public final int kind;

    public ThreadPoolRef(int kind) {
        this.kind = kind;
    }
}
