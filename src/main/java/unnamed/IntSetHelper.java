package unnamed;

/**
 * Copies {@link IntSet}s.
 */
public final class IntSetHelper {

    private IntSetHelper() {
    }

    /** Returns a new set with the same ids, so later changes to the source do not show in it. */
    public static IntSet copyOf(IntSet source) {
        IntSet copy = new IntSet();
        copy.values.addAll(source.values);
        return copy;
    }
}
