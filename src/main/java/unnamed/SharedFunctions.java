package unnamed;

/** Functions shared by the ad signal client's future chains. */
public final class SharedFunctions {
    /** Drops the result it is given; a chain through it only marks when its input is done. */
    public static final SignalFunction DISCARD_RESULTS = new DiscardResults();

    private SharedFunctions() {
    }
}
