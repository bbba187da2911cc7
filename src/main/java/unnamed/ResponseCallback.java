package unnamed;

/**
 * The callback of one of the app's backend requests, under the name some classes use for it: it
 * is {@link ErrorCallback}, which gets both the JSON answer and the failure message.
 */
public interface ResponseCallback extends ErrorCallback {
}
