package unnamed;

/** Names a component by its class, so that containers can look its instances up. */
public final class QualifiedKey {
    /** The component class this key names. */
    public final Class type;

    private QualifiedKey(Class type) {
        this.type = type;
    }

    /** Returns the key that names the class. */
    public static QualifiedKey of(Class type) {
        return new QualifiedKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
