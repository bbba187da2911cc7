package unnamed;

/** Hands a response to its request on the delivery thread, then runs the follow-up, if any. */
public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final ApiRequest request;
    public final ApiResponse response;
    public final Runnable followUp;

    public ResponseRunnable(int kind, ApiRequest request, ApiResponse response, Runnable followUp) {
        this.kind = kind;
        this.request = request;
        this.response = response;
        this.followUp = followUp;
    }

    @Override
    public void run() {
        request.deliverResponse(response);
        if (followUp != null) {
            followUp.run();
        }
    }
}
