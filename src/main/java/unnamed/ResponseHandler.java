package unnamed;

/**
 * The callback of the app's backend requests whose answer nothing waits for (the purchase report
 * sent to PurchaseData.php and the feedback sent to Feedback.php, mode 11): the request is sent
 * for its effect on the server, so the answer and any failure are let go.
 */
public final class ResponseHandler implements JsonResponseCallback {
    public final int mode;

    public ResponseHandler(int mode) {
        this.mode = mode;
    }

    /** The answer is not used. */
    @Override
    public void onResponse(JsonBody response) {
    }

    /** A failure changes nothing for the user, so it is not acted on. */
    @Override
    public void onError(String message) {
    }
}
