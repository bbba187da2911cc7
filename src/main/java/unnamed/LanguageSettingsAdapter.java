package unnamed;

/**
 * Implements the language settings using a local model store.
 */
public final class LanguageSettingsAdapter implements LanguageContext {
    private final PropertiesModelStore _propertiesModelStore;
    private DeviceLanguageProvider deviceLanguageProvider;

    public LanguageSettingsAdapter(PropertiesModelStore propertiesModelStore) {
        this._propertiesModelStore = propertiesModelStore;

        // Initialize with device language provider
        this.deviceLanguageProvider = new DeviceLanguageProvider();
    }

    @Override
    public String getLanguage() {
        String language = ((PropertiesModel) _propertiesModelStore.getModel()).getLanguage();
        if (language == null) {
            // If the language is not configured via the local model store, use the device language provider
            return deviceLanguageProvider.getLanguage();
        }
        return language;
    }

    @Override
    public void setLanguage(String value) {
        ((PropertiesModel) _propertiesModelStore.getModel()).setLanguage(value);
    }
}
