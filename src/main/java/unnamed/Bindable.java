package unnamed;

/**
 * Something that writes itself to an {@link Output} and knows the size it takes there.
 */
public abstract class Bindable {
    /** Returns the size the written form takes. */
    public abstract int size();

    /** Writes this object to the output. */
    public abstract void bind(Output output);
}
