package unnamed;

import java.util.Map;

/**
 * Builds the field descriptors of the protobuf encoders: first the properties of a field, then
 * the descriptor that holds them.
 */
public abstract class ProtoRegistry {
    /** Returns the properties of a field that has the one given property, keyed by its type. */
    public static Map forClass(Class propertyType, Object property) {
        return MapFactory.mapOf(propertyType, property);
    }

    /** Returns the properties of a field that has the one given property, keyed by its type. */
    public static Map create(Class propertyType, Object property) {
        return MapFactory.mapOf(propertyType, property);
    }

    /**
     * Makes a field descriptor holding an unmodifiable copy of the given properties. The callers
     * give no field name.
     */
    public static FieldInfo register(Map properties) {
        return new FieldInfo(null, JavaUtils.immutableCopy(properties));
    }
}
