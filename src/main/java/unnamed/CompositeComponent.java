package unnamed;

/**
 * A byte block made of several parts in order; kind tells what the composite is used for.
 */
public class CompositeComponent {
    /** The parts, first to last. */
    public final ByteBlock[] parts;
    public final int kind;

    public CompositeComponent(ByteBlock[] parts, int kind) {
        this.parts = parts;
        this.kind = kind;
    }
}
