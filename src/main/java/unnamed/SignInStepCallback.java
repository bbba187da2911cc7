package unnamed;

/**
 * Waits for the result of a sign-in step.
 */
public interface SignInStepCallback {

    /** Called with the step's result. */
    void onSuccess(Object result);
}
