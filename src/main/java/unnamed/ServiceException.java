package unnamed;

/**
 * A login failure reported by the remote service; {@link #requestError} holds the service's error
 * type, code and message.
 */
public final class ServiceException extends AuthException {
    public final RequestError requestError;

    public ServiceException(RequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
