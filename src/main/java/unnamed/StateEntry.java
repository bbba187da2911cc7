package unnamed;

/** A state held in an {@link java.util.concurrent.atomic.AtomicReference}; states with a higher rank take precedence. */
public class StateEntry {
    /** The precedence of this state. */
    public final int rank;

    public StateEntry(int rank) {
        this.rank = rank;
    }
}
