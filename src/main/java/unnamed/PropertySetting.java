package unnamed;

/**
 * A flag with its name and the value it has when nothing sets it.
 */
public final class PropertySetting {
    public final String name;
    public final Object defaultValue;

    public PropertySetting(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Returns the flag's value: its default, as no flag values are served to this app. */
    public Object get() {
        return defaultValue;
    }
}
