package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A sign-in that could not complete because the credential belongs to an account that needs
 * confirming or because the service reported an error. It carries what the caller needs to resolve
 * it: the status, the credential, the account's email and its tenant.
 */
public class CredentialConflict extends Exception {
    public final Status status;
    public final CredentialData credential;
    public final String email;
    public final String tenantId;

    public CredentialConflict(Status status, CredentialData credential, String email, String tenantId) {
        super(status.getStatusMessage());
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
    }
}
