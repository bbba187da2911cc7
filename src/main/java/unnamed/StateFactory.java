package unnamed;

/** Holds the state source it was made from, for the signal component that asks for it. */
public final class StateFactory {
    /** The source this factory was made from. */
    public final StateSource source;

    public StateFactory(StateSource source) {
        this.source = source;
    }
}
