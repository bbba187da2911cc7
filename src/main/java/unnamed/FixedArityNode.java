/*
 * Node base with arity fixed at zero and size always reported as fixed; subclasses only decide
 * child matching.
 */
package unnamed;

public abstract class FixedArityNode extends Node {
    @Override
    public final int getArity() {
        return 0;
    }

    @Override
    public final boolean isFixedSize() {
        return true;
    }

    public abstract boolean matchesChild(Node n, int i, int i2);
}
