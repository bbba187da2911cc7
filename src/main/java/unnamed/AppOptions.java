package unnamed;

/**
 * The identifiers a Firebase app is set up with: the application id and the Firebase app id
 * (null when not configured).
 */
public final class AppOptions {
    public final String applicationId;
    public final String firebaseAppId;

    public AppOptions(String applicationId, String firebaseAppId) {
        this.applicationId = applicationId;
        this.firebaseAppId = firebaseAppId;
    }
}
