/*
 * Boolean setting that parses text with Boolean.parseBoolean and keeps a volatile current value
 * beside a fixed default.
 */
package unnamed;

public final class BooleanSetting extends Setting {
    public final boolean defaultValue;
    /**
     * Volatile so a write on one thread is seen by readers on others; false until setValue runs.
     */
    public volatile boolean value;

    public BooleanSetting(String key, SettingCategory category, boolean defaultValue) {
        super(key, category);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object parse(String value) {
        // Any text other than "true", in any letter case, gives false, and so does null.
        return Boolean.parseBoolean(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        // A non-Boolean argument throws ClassCastException; null throws NullPointerException on
        // unboxing.
        this.value = (Boolean) value;
    }

    @Override
    public final Object getDefault() {
        return defaultValue;
    }
}
