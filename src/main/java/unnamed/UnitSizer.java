package unnamed;

/**
 * The default entry sizer: every entry counts as one, so a map's size is its number of entries.
 */
public final class UnitSizer implements ElementSizer {
    @Override
    public int sizeOf(Object key, Object value, ValueWriter writer, Arena arena) {
        return 1;
    }
}
