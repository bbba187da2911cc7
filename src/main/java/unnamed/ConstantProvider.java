package unnamed;

/** Gives the same value every time it is asked. */
public final class ConstantProvider implements ValueProvider {
    /** The value given. */
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
