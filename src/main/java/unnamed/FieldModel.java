package unnamed;

/**
 * Describes a field: the source it is read from.
 */
public final class FieldModel {
    public final Object source;

    public FieldModel(Object source) {
        this.source = source;
    }
}
