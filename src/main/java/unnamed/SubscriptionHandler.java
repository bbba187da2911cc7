package unnamed;

/** Handles the answer to a product query. */
public interface SubscriptionHandler {

    /** Handles the answer; the flag says whether it came from a cache. */
    void handleResponse(ProductResponse response, boolean cached);
}
