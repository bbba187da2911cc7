package unnamed;

/** Defines the flags of a library copy: each flag is its name and its default value. */
public final class FlagFactory {
    /** The factory all flags are defined with. */
    public static final FlagFactory DEFAULT = new FlagFactory();

    private FlagFactory() {
    }

    /** Returns a true-or-false flag with the name and default. */
    public PropertySetting boolFlag(String name, boolean defaultValue) {
        return new PropertySetting(name, defaultValue);
    }

    /** Returns a number flag with the name and default; the id numbers the flag in its table. */
    public PropertySetting define(int id, String name, long defaultValue) {
        return new PropertySetting(name, defaultValue);
    }
}
