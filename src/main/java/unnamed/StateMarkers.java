package unnamed;

/** Marker states. */
public final class StateMarkers {
    /** The state of a reference that holds nothing yet; any state replaces it. */
    public static final StateEntry EMPTY = new StateEntry(Integer.MIN_VALUE);

    private StateMarkers() {
    }
}
