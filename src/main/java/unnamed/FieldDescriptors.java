package unnamed;

import java.util.Map;

/**
 * Builds the field descriptors of the protobuf encoders: first the properties of a field, then
 * the descriptor that holds them.
 */
public abstract class FieldDescriptors {
    /** Returns the properties of a field that has the one given property, keyed by its type. */
    public static Map withProperty(Class propertyType, Object property) {
        return MapFactory.mapOf(propertyType, property);
    }

    /**
     * Makes a field descriptor holding an unmodifiable copy of the given properties. The callers
     * give no field name.
     */
    public static FieldInfo build(Map properties) {
        return new FieldInfo(null, JavaUtils.immutableCopy(properties));
    }
}
