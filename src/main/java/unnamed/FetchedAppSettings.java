package unnamed;

/**
 * The app settings the social SDK fetched for this app; featureEnabled says whether the settings
 * turn the SDK feature on.
 */
public class FetchedAppSettings {
    public boolean featureEnabled;
}
