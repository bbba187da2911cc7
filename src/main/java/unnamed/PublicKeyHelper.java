package unnamed;

/**
 * Fetches the public keys that sign login tokens from their server. The fetch itself runs as a
 * {@link PurchaseTask}; this class names where its failures are logged.
 */
public final class PublicKeyHelper {

    private PublicKeyHelper() {
    }
}
