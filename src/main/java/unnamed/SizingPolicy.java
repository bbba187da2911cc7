package unnamed;

/**
 * How the written size of a map is worked out: the sizer of one entry.
 */
public final class SizingPolicy {
    public final ElementSizer elementSizer;

    public SizingPolicy(ElementSizer elementSizer) {
        this.elementSizer = elementSizer;
    }
}
