/*
 * Immutable record of one installation's ID, registration status, tokens, token timing and error
 * text, with value-based equals and hashCode and a way back to a builder. toBuilder copies every
 * field into an InstallationEntryBuilder and marks both long fields as set, so changes can start
 * from a copy. The static block builds a default entry, with status ATTEMPT_MIGRATION and both
 * times at 0, through the same builder and the same mask bits, and keeps no reference to it.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public static final int NOT_SET;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        NOT_SET = 0;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // Bit 2 marks tokenCreationEpochInSecs as set and bit 1 marks expiresInSecs, which
        // together make up the value 3 that toBuilder writes.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setMask |= 2;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.setMask |= 1;
        builder.build();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        // The value 3 combines both bits: expiresInSecs (1) and tokenCreationEpochInSecs (2) count
        // as set, even when they are 0.
        builder.setMask = 3;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry that = (PersistedInstallationEntry) o;
        String str = this.firebaseInstallationId;
        String str2 = that.firebaseInstallationId;
        if (str != null ? str.equals(str2) : str2 == null) {
            if (this.registrationStatus.equals(that.registrationStatus)) {
                String str3 = this.authToken;
                String str4 = that.authToken;
                if (str3 != null ? str3.equals(str4) : str4 == null) {
                    String str5 = this.refreshToken;
                    String str6 = that.refreshToken;
                    if (str5 != null ? str5.equals(str6) : str6 == null) {
                        if (this.expiresInSecs == that.expiresInSecs && this.tokenCreationEpochInSecs == that.tokenCreationEpochInSecs) {
                            String str7 = this.fisError;
                            String str8 = that.fisError;
                            if (str7 == null) {
                                if (str8 == null) {
                                    return true;
                                }
                            } else if (str7.equals(str8)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.firebaseInstallationId;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int iHashCode = (((hashCode ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String str2 = this.authToken;
        int iHashCode2 = (iHashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int i2 = (iHashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        long j = this.expiresInSecs;
        long j2 = this.tokenCreationEpochInSecs;
        // The token-time term is xored in after the expires term has been multiplied, which is the
        // same fold step as the other fields.
        int iHashCode3 = (int) (j2 ^ (j2 >>> 32));
        String str4 = this.fisError;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((iHashCode3 ^ ((i2 ^ ((int) (j ^ (j >>> 32)))) * 1000003)) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return LogFormatter.finish(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken)
                .append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs)
                .append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs)
                .append(", fisError="), this.fisError, "}");
    }
}
