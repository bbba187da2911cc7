package unnamed;

/**
 * A node of a pattern tree: how many children it takes and whether that number is fixed.
 */
public abstract class Node {
    /** Returns how many children the node takes. */
    public abstract int getArity();

    /** Returns whether the node always takes the same number of children. */
    public abstract boolean isFixedSize();
}
