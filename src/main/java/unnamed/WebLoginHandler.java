package unnamed;

import android.os.Bundle;

/**
 * The web-based login method of a social-login SDK internal copy: it exchanges the values a login
 * returned and reports the outcome.
 */
public interface WebLoginHandler {

    /** Exchanges the returned values for a token; throws when the exchange fails. */
    void exchangeCode(LoginRequest request, Bundle values);

    /** Reports the outcome: the values on success, or the failure. */
    void onComplete(LoginRequest request, Bundle values, AuthException error);
}
