package unnamed;

/** A state that only a state of higher rank replaces. */
public final class RankedState extends StateEntry {

    public RankedState(int rank) {
        super(rank);
    }
}
