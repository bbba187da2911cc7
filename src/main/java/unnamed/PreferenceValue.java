package unnamed;

/**
 * A value held by a PreferencesMessage; an unset value reads as the shared default instance.
 */
public final class PreferenceValue {
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    /** Returns the shared default value. */
    public static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
