/*
 * Field holder that keeps its FieldModel and passes that model's source to its superclass.
 */
package unnamed;

public abstract class BaseFieldHolder extends FieldHolder {
    public final FieldModel field;

    public BaseFieldHolder(FieldModel field) {
        super(field.source);
        this.field = field;
    }
}
