package unnamed;

/**
 * A stack kept by an {@link Arena}; only its size is read and reset.
 */
public final class ArenaStack {
    public int size;
}
