package unnamed;

/**
 * A named setting in a category. Subclasses say how its value is parsed from text, checked, read,
 * written and defaulted.
 */
public abstract class Setting {
    public final String key;
    public final SettingCategory category;

    public Setting(String key, SettingCategory category) {
        this.key = key;
        this.category = category;
    }

    /** Returns the value that the given text stands for. */
    public abstract Object parse(String value);

    /** Returns the given value as this setting's type. */
    public abstract Object castValue(Object value);

    /** Returns the current value. */
    public abstract Object getValue();

    /** Sets the current value. */
    public abstract void setValue(Object value);

    /** Returns the value the setting has when nothing set it. */
    public abstract Object getDefault();
}
