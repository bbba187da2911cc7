package unnamed;

/** Names a primitive to make: the class of the key and the class of the primitive for it. */
public class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey that = (PrimitiveKey) other;
        return keyClass.equals(that.keyClass) && primitiveClass.equals(that.primitiveClass);
    }

    @Override
    public int hashCode() {
        return keyClass.hashCode() * 31 + primitiveClass.hashCode();
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type " + primitiveClass.getSimpleName();
    }
}
