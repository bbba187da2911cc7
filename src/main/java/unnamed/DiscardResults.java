package unnamed;

/** A function that drops its input and gives null. */
public final class DiscardResults implements SignalFunction {

    @Override
    public Object apply(Object input) {
        return null;
    }
}
