package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Turns the sign-in service's error messages into statuses that callers can report.
 */
public final class StatusMapper {
    /** The status code of an error the service reported without a more specific code. */
    public static final int INTERNAL_ERROR = 17499;

    private StatusMapper() {
    }

    /** Returns a failure status that carries the service's message. */
    public static Status fromErrorMessage(String errorMessage) {
        return new Status(INTERNAL_ERROR, errorMessage);
    }
}
