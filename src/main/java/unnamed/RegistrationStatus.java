package unnamed;

/**
 * Where an installation stands with the Firebase Installations service, as stored in a
 * {@link PersistedInstallationEntry}.
 */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
