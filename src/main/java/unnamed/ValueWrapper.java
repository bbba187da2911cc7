package unnamed;

/** Wraps a value; unwrapping gives the value back. */
public interface ValueWrapper {

    /** Returns the wrapped value. */
    Object unwrap();
}
