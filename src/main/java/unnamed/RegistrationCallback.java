package unnamed;

/** Receives the result of a key parser's registration. */
public interface RegistrationCallback {
    void onResult(Object result);
}
