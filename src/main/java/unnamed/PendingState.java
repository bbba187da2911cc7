package unnamed;

/** A state that is still waiting; any new state replaces it. */
public final class PendingState extends StateEntry {

    public PendingState(int rank) {
        super(rank);
    }
}
