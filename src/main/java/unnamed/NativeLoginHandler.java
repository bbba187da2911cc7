package unnamed;

import android.os.Bundle;

/**
 * The native-app login method of a social-login SDK internal copy: it exchanges the values a
 * login returned and reports success or the error's type, message and code.
 */
public interface NativeLoginHandler {

    /** Exchanges the returned values for a token; throws when the exchange fails. */
    void exchangeCode(LoginRequest request, Bundle values);

    /** Reports a successful login. */
    void handleSuccess(LoginRequest request, Bundle values);

    /** Reports a failed login with the error's type, message and code (each may be null). */
    void handleError(LoginRequest request, String errorType, String errorMessage, String errorCode);
}
