package unnamed;

/**
 * The seven kinds of state that {@link EnumOrdinalMap} and {@link EnumIndexMap} map to switch
 * cases. The maps are built from the ordinals, so the order is fixed; the kinds have no names of
 * their own.
 */
public enum StateKind {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4,
    STATE_5,
    STATE_6;

    /** Returns every kind, in ordinal order. */
    public static StateKind[] all() {
        return values();
    }
}
