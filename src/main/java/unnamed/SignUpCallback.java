package unnamed;

/**
 * Receives the answer to a sign-up request, with what is needed to finish the sign-up: the client
 * that sent it, the result callback and the sign-up listener.
 */
public class SignUpCallback {
    public final ProcessHolder client;
    public final ResultCallback callback;
    public final SignUpListener listener;

    public SignUpCallback(ProcessHolder client, ResultCallback callback, SignUpListener listener) {
        this.client = client;
        this.callback = callback;
        this.listener = listener;
    }
}
