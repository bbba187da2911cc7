package unnamed;

import java.util.Map;

/**
 * Builds the field descriptors of the protobuf encoders: first the properties of a field, then
 * the descriptor that holds them.
 */
public abstract class FieldDescriptorFactory {
    /** Returns the properties of a field whose tag property is the given one. */
    public static Map withTagAnnotation(Class propertyType, Object property) {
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
