package unnamed;

import java.util.Locale;

/**
 * Tells the language the device is set to.
 */
public final class DeviceLanguageProvider {
    /** Returns the language code of the device's default locale. */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
