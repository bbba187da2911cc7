package unnamed;

/**
 * Base of the wrappers that work with a set of options; it holds the options.
 */
public class Base {
    public final Options options;

    public Base(Options options) {
        this.options = options;
    }
}
