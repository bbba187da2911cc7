package unnamed;

/**
 * A small holder used in several roles, told apart by {@link #kind}: it keeps the object it was
 * made for in {@link #owner} (the avatar screen for the avatar picker's callback, a source for
 * the signal options), and the root node in {@link #root} when it holds a lookup tree.
 */
public final class ConfigOptions {
    /** Which role this holder plays. */
    public final int kind;
    /** The object this holder was made for. */
    public final Object owner;
    /** The root node of the lookup tree, when this holder holds one. */
    public Object root;

    public ConfigOptions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
