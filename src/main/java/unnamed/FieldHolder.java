package unnamed;

/**
 * Holds the source a field is read from.
 */
public abstract class FieldHolder {
    public final Object source;

    public FieldHolder(Object source) {
        this.source = source;
    }
}
