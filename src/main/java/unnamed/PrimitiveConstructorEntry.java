package unnamed;

/**
 * A registered primitive constructor: the factory that makes a primitive from a parsed key.
 */
public final class PrimitiveConstructorEntry {
    public final PrimitiveFactory factory;

    public PrimitiveConstructorEntry(PrimitiveFactory factory) {
        this.factory = factory;
    }
}
