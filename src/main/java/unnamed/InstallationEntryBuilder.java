package unnamed;

/**
 * Builds a PersistedInstallationEntry. {@code setMask} records which of the two long fields were
 * set: bit 1 for expiresInSecs, bit 2 for tokenCreationEpochInSecs.
 */
public final class InstallationEntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;
    public int setMask;

    /** Sets the registration status, which may not be null. */
    public final InstallationEntryBuilder setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = registrationStatus;
        return this;
    }

    /** Makes the entry; both long fields must have been set. */
    public final PersistedInstallationEntry build() {
        if (this.setMask != 3 || this.registrationStatus == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new PersistedInstallationEntry(this.firebaseInstallationId, this.registrationStatus, this.authToken,
                this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisError);
    }
}
