package unnamed;

/** Told when a token request has finished, whatever its outcome. */
public interface CompletionCallback {

    /** Called once per finished request. */
    void onComplete();
}
