package unnamed;

import java.util.Map;

/**
 * Describes one field of an encoded object: its name and its properties, keyed by the property's
 * annotation type.
 */
public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
