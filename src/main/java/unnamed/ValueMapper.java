package unnamed;

/** Maps one value to another. */
public interface ValueMapper {

    /** Returns the value the given one maps to. */
    Object apply(Object value);
}
