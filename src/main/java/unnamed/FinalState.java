package unnamed;

/** A state that is never replaced. */
public final class FinalState extends StateEntry {

    public FinalState(int rank) {
        super(rank);
    }
}
